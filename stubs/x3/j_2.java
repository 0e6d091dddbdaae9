// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: b = areEqual, f = checkNotNullParameter.
package x3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
