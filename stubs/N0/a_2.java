// Stand-in for androidx.compose.ui.text.TextStyle.Companion under its obfuscated name: K = Default.
package N0;

public final class a_2 {
    public static final D1.P_2 K = new D1.P_2();
}
