// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under an invented name (e0.a_2): throwIllegalArgument = throwIllegalArgumentException.
package preconditions;

public final class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
