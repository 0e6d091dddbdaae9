// Stand-in for androidx.compose.ui.text.SpanStyle under its obfuscated name (not drawn by the plain stand-in): b = fontSize, h = letterSpacing (packed TextUnits, unspecified by default); c = fontWeight, d = fontStyle, e = fontSynthesis, f = fontFamily.
package D1;

public final class G_2 {
    public long b = 0x7FC00000L;
    public long h = 0x7FC00000L;

    public H1.k_2 c;
    public Value d;
    public Value e;
    public Object f;

    /** The FontStyle and FontSynthesis value-class boxes: a = value. */
    public static final class Value {
        public int a;
    }
}
