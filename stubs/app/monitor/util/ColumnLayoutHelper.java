// Stand-in for an R8 outline class (same as A.L0_2, no library counterpart) under an invented name: hash folds (acc + hash(value)) * m and a string concat.
package app.monitor.util;

public final class ColumnLayoutHelper {
    public static int accumulateHash(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashCombineLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static int hashCombineInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int hashCombine(int acc, int m, String value) {
        return (acc + value.hashCode()) * m;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
