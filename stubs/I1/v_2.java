// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: b = the packed selection (TextRange).
package I1;

public final class v_2 {
    public long b;
}
