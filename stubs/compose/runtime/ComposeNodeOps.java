// Stand-in for R8-merged Compose runtime statics (E0.v_2: Updater, EffectsKt, SnapshotStateKt, RecomposeScopeImplKt) under an invented name: update/set = Updater.set, updateCompositeKeyHash = Updater.set(SetCompositeKeyHash), applyToNode/applyInit = Updater.reconcile, launchEffect = LaunchedEffect, disposableEffect = DisposableEffect, createCoroutineScope = rememberCoroutineScope, mutableStateOf, updateChangedFlags/keyOf.
package compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeNodeOps {
    public static MutableState mutableStateOf(Object value) {
        return E0.v_2.v(value);
    }

    public static CoroutineScope createCoroutineScope(Composer composer) {
        return E0.v_2.l(composer);
    }

    public static void launchEffect(Composer composer, Object key, Function2 block) {
        E0.v_2.e(composer, key, block);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        E0.v_2.d(key, effect, composer);
    }

    public static void update(Composer composer, Object value, Function2 setter) {
        E0.v_2.B(composer, value, setter);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        E0.v_2.B(composer, value, setter);
    }

    public static void updateCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        E0.v_2.t(composer, hash, setter);
    }

    public static void applyToNode(Composer composer, Function1 block) {
        E0.v_2.x(composer, block);
    }

    public static void applyInit(Composer composer, Function1 block) {
        E0.v_2.x(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return E0.v_2.D(flags);
    }

    public static int keyOf(int flags) {
        return E0.v_2.D(flags);
    }
}
