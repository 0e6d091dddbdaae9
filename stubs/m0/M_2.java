// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name: d = the layout result (none: nothing is laid out by the plain stand-in); d (field) = processor, v/w = onValueChange/onImeActionPerformed, e = inputSession, b() = hasFocus (false).
package m0;

public final class M_2 {
    public m0_2 d() {
        return null;
    }

    public v0.p_2 d;
    public j_2 v;
    public j_2 w;
    public I1.B_2 e;

    public boolean b() {
        return false;
    }
}
