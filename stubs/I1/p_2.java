// Stand-in for androidx.compose.ui.text.input.OffsetMapping (Identity) under its obfuscated name: b = originalToTransformed.
package I1;

public final class p_2 {
    public int b(int offset) {
        return offset;
    }
}
