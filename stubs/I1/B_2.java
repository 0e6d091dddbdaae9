// Stand-in for androidx.compose.ui.text.input.TextInputSession under its obfuscated name: new(textInputService, platformService).
package I1;

public final class B_2 {
    /**
     * Both arguments are dropped here; the library's session keeps and uses them.
     */
    public B_2(w textInputService, q_2 platformService) {
    }
}
