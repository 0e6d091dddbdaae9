// Stand-in for an R8 outline class (same as A.L0_2, no library counterpart) under an invented name: hash folds (acc + hash(value)) * m.
package layout;

public final class ColumnLayoutHelper {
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
}
