// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name.
package d0;

public interface p_2 {
}
