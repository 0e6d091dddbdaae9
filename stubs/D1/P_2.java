// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name (not drawn by the plain stand-in): a = spanStyle, b = paragraphStyle, static a = copy(..)$default keeping fontSize (bit 2), letterSpacing (bit 128) and lineHeight (bit 131072) when their mask bit is set; new(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask) = TextStyle$default (the values are not kept).
package D1;

public final class P_2 {
    public final G_2 a = new G_2();
    public final ParagraphStyle b = new ParagraphStyle();

    public P_2() {
    }

    public P_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
    }

    public static P_2 a(P_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int mask) {
        P_2 copy = new P_2();
        copy.a.b = (mask & 2) != 0 ? style.a.b : fontSize;
        copy.a.h = (mask & 128) != 0 ? style.a.h : letterSpacing;
        copy.b.c = (mask & 131072) != 0 ? style.b.c : lineHeight;
        return copy;
    }

    // Stand-in for androidx.compose.ui.text.ParagraphStyle as the type of field b: c = lineHeight (packed TextUnit).
    public static final class ParagraphStyle {
        public long c = 0x7FC00000L;
    }
}
