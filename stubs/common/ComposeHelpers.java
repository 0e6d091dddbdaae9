// Stand-in for an R8 outline class (same as A.L0_2.r, no library counterpart) under an invented name: updateKeyHash = Updater.set(key hash, SetCompositeKeyHash) + Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 apply) {
        A.L0_2.r(keyHash, composer, setKeyHash, composer2, apply);
    }
}
