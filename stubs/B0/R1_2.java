// Stand-in for androidx.compose.material3.SwitchKt under its obfuscated name: a = Switch(checked, onCheckedChange, modifier, flag, colors, composer, changed), R8-trimmed (the fourth argument is not used): a text node reading 开 (on) or 关 (off) whose tap calls onCheckedChange with the other state.
package B0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class R1_2 {
    private static final int SWITCH_KEY = -1479330224;
    private static final s1.y_2 TEXT_NODE = new s1.y_2(s1.g_2.TEXT);

    public static void a(boolean checked, Function1 onCheckedChange, S0.t_2 modifier, boolean flag, Object colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(SWITCH_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(TEXT_NODE);
        else composer.useNode();
        s1.g_2 node = ((E0.u_2) composer).currentNode();
        node.modifier = X.w.h(modifier == null ? S0.q_2.a : modifier, onCheckedChange != null, null,
                () -> onCheckedChange.invoke(!checked), 0);
        node.text = checked ? "开" : "关";
        composer.endNode();
        composer.endReplaceGroup();
    }
}
