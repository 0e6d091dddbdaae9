// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: N = Normal.
package H1;

public final class k_2 {
    public static final k_2 N = new k_2();
}
