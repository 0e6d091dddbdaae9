// Stand-in for the R8 outlines of kotlin's require and check failures (no library counterpart) under an invented name: throwIllegalArgument(message) throws IllegalArgumentException, throwIllegalState(message) IllegalStateException.
package checks;

public final class InlineChecks {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
