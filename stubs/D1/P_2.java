// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (not drawn by the plain stand-in).
package D1;

public final class P_2 {
}
