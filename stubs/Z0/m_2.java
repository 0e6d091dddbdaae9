// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name; only a type here.
package Z0;

public final class m_2 {
}
