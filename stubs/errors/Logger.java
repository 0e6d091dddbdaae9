// Stand-in for the R8 outline of kotlin's check failure under an invented name: error(message) throws IllegalStateException(message).
package errors;

public final class Logger {
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
