// Stand-in for R8-merged Compose runtime statics (Updater, RecomposeScopeImplKt, EffectsKt, SnapshotStateKt) under their obfuscated name: B/t = Updater.set (node setter on the current node), x = Updater.reconcile, D = updateChangedFlags, r = currentCompositeKeyHashCode, l = createCompositionCoroutineScope, e/f = LaunchedEffect(1/2 keys), d = DisposableEffect, v = mutableStateOf, o = derivedStateOf, z = rememberUpdatedState. Effects run as coroutines in the composition's effect context (main dispatcher, frame clock).
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class v_2 {
    public static void B(Composer composer, Object value, Function2 setter) {
        // The setter is called on every pass and no slot is kept, whereas Compose's Updater.set
        // remembers the value and calls the setter only when inserting or when the value differs
        // from the remembered one.
        setter.invoke(((u_2) composer).currentNode(), value);
    }

    public static void t(Composer composer, int value, Function2 setter) {
        // This setter is likewise called on every pass, with no comparison against a remembered
        // value.
        setter.invoke(((u_2) composer).currentNode(), value);
    }

    public static void x(Composer composer, Function1 block) {
        block.invoke(((u_2) composer).currentNode());
    }

    public static int D(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long r(Composer composer) {
        return ((u_2) composer).T_3;
    }

    public static CoroutineScope l(Composer composer) {
        return new ScopeCanceller(composer.getApplyCoroutineContext());
    }

    public static void e(Composer composer, Object key, Object block) {
        launched(composer, block, composer.changed(key));
    }

    public static void f(Object key1, Object key2, Object block, Composer composer) {
        launched(composer, block, composer.changed(key1) | composer.changed(key2));
    }

    private static void launched(Composer composer, Object block, boolean changed) {
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Companion.getEmpty()) composer.updateRememberedValue(new Launched(composer.getApplyCoroutineContext(), (Function2) block));
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) composer.updateRememberedValue(new Disposable(effect));
    }

    public static MutableState v(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static State o(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State z(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = v(value);
            composer.updateRememberedValue(state);
        }
        ((MutableState) state).setValue(value);
        return (State) state;
    }

    /** LaunchedEffect's remembered object: launches the block when remembered, cancels it when forgotten. */
    private static final class Launched implements RememberObserver {
        private final CoroutineContext context;
        private final Function2 block;
        private Job job;

        Launched(CoroutineContext context, Function2 block) {
            this.context = context;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // This launches without cancelling a job left from an earlier onRemembered, whereas
            // Compose's LaunchedEffect cancels such a still-running job first.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** DisposableEffect's remembered object: runs the effect when remembered, its dispose when forgotten. */
    private static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberCoroutineScope's scope: a child job of the effect context, cancelled when forgotten. */
    private static final class ScopeCanceller implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        ScopeCanceller(CoroutineContext parent) {
            context = parent.plus(JobKt.Job(JobKt.getJob(parent)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.getJob(context).cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
