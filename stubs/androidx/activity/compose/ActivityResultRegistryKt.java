// Stand-in for androidx.activity.compose.ActivityResultRegistryKt: rememberLauncherForActivityResult(contract, onResult, composer, changed) registers with the owner's registry (LocalActivityResultRegistryOwner, else LocalContext) while it is composed; onResult is the latest one passed.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistryKt {
    public static c.f_2 rememberLauncherForActivityResult(f.a_2 contract, Function1 onResult, Composer composer, int changed) {
        State currentOnResult = E0.v_2.z(onResult, composer);
        Object owner = composer.consume(c.d_2.a);
        if (owner == null) owner = composer.consume(AndroidCompositionLocals_androidKt.b);
        if (!(owner instanceof ActivityResultRegistryOwner)) throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        b.l_2 registry = ((ActivityResultRegistryOwner) owner).getActivityResultRegistry();
        Object key = composer.rememberedValue();
        if (key == Composer.Companion.getEmpty()) {
            key = UUID.randomUUID().toString();
            composer.updateRememberedValue(key);
        }
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new c.a_2();
            composer.updateRememberedValue(holder);
        }
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new c.f_2((c.a_2) holder);
            composer.updateRememberedValue(launcher);
        }
        String registeredKey = (String) key;
        c.a_2 launcherHolder = (c.a_2) holder;
        E0.v_2.d(registry, scope -> {
            launcherHolder.a = registry.register(registeredKey, contract, result -> {
                ((Function1) currentOnResult.getValue()).invoke(result);
                return Unit.INSTANCE;
            });
            return (DisposableEffectResult) () -> launcherHolder.a.unregister();
        }, composer);
        return (c.f_2) launcher;
    }
}
