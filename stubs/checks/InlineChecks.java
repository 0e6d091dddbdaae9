// Stand-in for the R8 outline of kotlin's require (no library counterpart) under an invented name: throwIllegalArgument(message) throws IllegalArgumentException.
package checks;

public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
