// Stand-in for androidx.compose.foundation.layout.WindowInsets under its obfuscated name (the plain stand-in has no insets).
package d0;

public interface p0_2 {
}
