// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its obfuscated name: e0 = startsWith(prefix, ignoreCase), Y = endsWith, f0 = toIntOrNull.
package F3;

import kotlin.text.StringsKt;

public final class p_2 {
    public static boolean e0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean Y(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static Integer f0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
