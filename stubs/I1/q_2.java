// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService under its obfuscated name: g = startInput(value, imeOptions, onEditCommand, onImeAction) (no input method in the plain stand-in).
package I1;

public class q_2 {
    public void g(v_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
