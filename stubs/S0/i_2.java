// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package S0;

public final class i_2 {
}
