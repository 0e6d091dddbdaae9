// Stand-in for the R8 outline class A.L0_2 (no library counterpart) under an invented name: the hash folds (acc + hash(value)) * m and the string builds of the app's data classes' hashCode and toString.
package util;

public final class DataClassOutlines {
    public static int hashString(int acc, int m, String value) {
        return (acc + value.hashCode()) * m;
    }

    public static int hashBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int hashLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
