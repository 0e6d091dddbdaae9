// Stand-in for androidx.compose.material3.IconKt under its obfuscated name: b = Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). Shown as a TextView: a symbol for the material icon's name, then the content description if any (the tint is not applied: backgrounds are not drawn).
package B0;

import androidx.compose.runtime.Composer;

public final class i0_2 {
    private static final int ICON_KEY = 2054561405;
    private static final s1.y_2 TEXT_NODE = new s1.y_2(s1.g_2.TEXT);

    public static void b(f1.f_2 imageVector, String contentDescription, S0.t_2 modifier, long tint, Composer composer,
            int changed, int defaults) {
        String symbol = switch (imageVector.name) {
            case "Filled.PlayArrow" -> "\u25B6";
            case "Filled.Pause" -> "\u23F8";
            case "Filled.SkipPrevious" -> "\u23EE";
            case "Filled.SkipNext" -> "\u23ED";
            case "Filled.MusicNote" -> "\u266A";
            default -> imageVector.name;
        };
        composer.startReplaceGroup(ICON_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(TEXT_NODE);
        else composer.useNode();
        s1.g_2 node = ((E0.u_2) composer).currentNode();
        node.modifier = modifier == null ? S0.q_2.a : modifier;
        node.text = contentDescription == null ? symbol : symbol + " " + contentDescription;
        composer.endNode();
        composer.endReplaceGroup();
    }
}
