// Stand-in for an R8 outline class (same as A.L0_2, no library counterpart) under an invented name: hash folds (acc + hash(value)) * m and a StringBuilder append.
package common;

public final class ColumnLayoutHelper {
    public static int mixStringHash(int acc, int m, String value) {
        return (acc + value.hashCode()) * m;
    }

    public static int mixHash(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
