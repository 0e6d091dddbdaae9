// Stand-in for androidx.compose.foundation.text.TextFieldCursorKt under its obfuscated name: a = DefaultCursorThickness (dp).
package m0;

public final class Y_2 {
    public static final float a = 2f;
}
