// Stand-in for an R8-merged static facade under its obfuscated name: d = Compose foundation's LazyVerticalGrid (a column node whose items compose each in a movable group of its key).
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static void d(Object columns, S0.t_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        g0.i_2 scope = new g0.i_2();
        content.invoke(scope);
        composer.startReplaceGroup(1830463470);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, new d0.t_2(), s1.f_2.e);
        E0.v_2.B(composer, modifier == null ? S0.q_2.a : modifier, s1.f_2.c);
        int position = 0;
        for (g0.i_2.Interval interval : scope.intervals) {
            for (int index = 0; index < interval.count; index++, position++) {
                Object key = interval.keys != null ? interval.keys.invoke(index) : interval.key;
                composer.startMovableGroup(-1117249557, key != null ? key : position);
                if (interval.indexed) interval.content.invoke(g0.k_2.INSTANCE, index, composer, 0);
                else interval.content.invoke(g0.k_2.INSTANCE, composer, 0);
                composer.endMovableGroup();
            }
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
