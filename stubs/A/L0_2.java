// Stand-in for the R8 outline class A.L0_2 (no library counterpart): hash folds a/b/c/e/f = (acc + hash(x)) * m, string concats i/j, o = Spacer(height(modifier, dp)), r = Updater.set(key hash, SetCompositeKeyHash) + Updater.reconcile(ApplyOnDeactivatedNodeAssertion).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class L0_2 {
    public static int a(float value, int acc, int m) {
        return (acc + Float.hashCode(value)) * m;
    }

    public static int b(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int c(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int e(int acc, int m, String value) {
        return (acc + value.hashCode()) * m;
    }

    public static int f(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void o(float height, Composer composer, S0.t_2 modifier, Composer composer2) {
        d0.b_2.e(composer, d0.f0_2.g(modifier, height));
    }

    public static void r(int keyHash, Composer composer, Function2 setKeyHash, Composer composer2, Function1 apply) {
        E0.v_2.t(composer, keyHash, setKeyHash);
        E0.v_2.x(composer, apply);
    }
}
