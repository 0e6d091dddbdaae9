// Stand-in for androidx.compose.foundation.gestures.Orientation under its obfuscated name.
package Z;

public enum x0_2 {
    Vertical,
    Horizontal
}
