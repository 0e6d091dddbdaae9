// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt under its obfuscated name: a = throwIllegalArgumentException.
package e0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
