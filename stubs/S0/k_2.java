// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under its obfuscated name (alignment is not applied by the plain stand-in).
package S0;

public final class k_2 {
}
