// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its obfuscated name (type only).
package Z;

public final class Z0_2 {
}
