// Stand-in for Compose ui-text's InlineClassHelperKt under an invented name: throwIllegalArgument = throwIllegalArgumentException.
package errors;

public final class InternalErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
