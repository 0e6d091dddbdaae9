// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its obfuscated name: g0 = contains(char), p0 = isBlank, y0 = trim, v0 = split(vararg char), m0 = indexOf(char), q0 = lastIndexOf(char) (startIndex, then the default mask), w0 = substringAfter, n0 = indexOf(String) (startIndex, then the default mask), t0 = removePrefix.
package F3;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean g0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List<String> v0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static int m0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static int q0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    public static String w0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static int n0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static String t0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
