// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets under its obfuscated name (no insets).
package d0;

public final class a_2 implements p0_2 {
}
