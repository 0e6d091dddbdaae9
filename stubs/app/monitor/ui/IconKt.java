// Stand-in for androidx.compose.material3.IconKt under an app-package name: Icon(imageVector, contentDescription, modifier, tint, composer, changed, default), shown as a text node: the content description, else a symbol for the icon's name (the tint is not applied).
package app.monitor.ui;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private static final int ICON_KEY = 2054561406;
    private static final s1.y_2 TEXT_NODE = new s1.y_2(s1.g_2.TEXT);

    public static void Icon(vector.VectorImage imageVector, String contentDescription, S0.t_2 modifier, long tint,
            Composer composer, int changed, int defaults) {
        show(imageVector.name, contentDescription, modifier, composer);
    }

    static void show(String name, String contentDescription, S0.t_2 modifier, Composer composer) {
        composer.startReplaceGroup(ICON_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(TEXT_NODE);
        else composer.useNode();
        s1.g_2 node = ((E0.u_2) composer).currentNode();
        node.modifier = modifier == null ? S0.q_2.a : modifier;
        node.text = contentDescription != null ? contentDescription : "Filled.Check".equals(name) ? "\u2713" : name;
        composer.endNode();
        composer.endReplaceGroup();
    }
}
