// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package S0;

public final class j_2 {
}
