// Stand-in for androidx.compose.runtime.Updater under an invented name (E0.v_2): set / setKeyHash = Updater.set, applyKeyHash = Updater.reconcile.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    public static void set(Composer composer, Object value, Function2 setter) {
        E0.v_2.B(composer, value, setter);
    }

    public static void setKeyHash(Composer composer, Integer keyHash, Function2 setter) {
        E0.v_2.t(composer, keyHash, setter);
    }

    public static void applyKeyHash(Composer composer, Function1 block) {
        E0.v_2.x(composer, block);
    }
}
