// Stand-in for androidx.compose.material3.TextKt under its obfuscated name: b = Text(text, modifier, color, fontSize, .., style, composer, changed, changed1, default), R8-trimmed to 17 arguments; a text node shown as a TextView (text and color; the rest is not drawn).
package B0;

import androidx.compose.runtime.Composer;

public final class Y1_2 {
    private static final int TEXT_KEY = -1277740425;
    private static final s1.y_2 TEXT_NODE = new s1.y_2(s1.g_2.TEXT);

    public static void b(String text, S0.t_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            D1.P_2 style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(TEXT_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(TEXT_NODE);
        else composer.useNode();
        s1.g_2 node = ((E0.u_2) composer).currentNode();
        node.modifier = modifier == null || (defaults & 2) != 0 ? S0.q_2.a : modifier;
        node.text = text;
        node.color = (defaults & 4) != 0 ? s1.g_2.UNSPECIFIED : color;
        composer.endNode();
        composer.endReplaceGroup();
    }
}
