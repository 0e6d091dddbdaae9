// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name: b(changed, default, composer, .., modifier, .., .., verticalArrangement, contentPadding, state, content, ..) = LazyColumn, R8-reordered. The plain stand-in composes every item (a column node, items keyed by their keys) and does not scroll.
package j4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private static final int LIST_KEY = 1426413640, ITEM_KEY = -1355418224;

    public static void b(int changed, int defaults, Composer composer, Object horizontalAlignment, S0.t_2 modifier,
            Object flingBehavior, Object overscrollEffect, Object verticalArrangement, Object contentPadding, f0.w state,
            Function1 content, boolean reverseLayout) {
        // Content runs once per call and every interval is composed. state, verticalArrangement,
        // horizontalAlignment, flingBehavior, overscrollEffect and reverseLayout go unused, unlike
        // LazyColumn.
        f0.h_2 scope = new f0.h_2();
        content.invoke(scope);
        f0.c_2 itemScope = new f0.c_2();
        S0.t_2 shown = modifier == null ? S0.q_2.a : modifier;
        if (contentPadding instanceof d0.X_2) {
            d0.X_2 p = (d0.X_2) contentPadding;
            shown = d0.b_2.t(shown, p.start, p.top, p.end, p.bottom, 0);
        }
        composer.startReplaceGroup(LIST_KEY);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, new d0.t_2(), s1.f_2.e);
        E0.v_2.B(composer, shown, s1.f_2.c);
        for (int index = 0; index < scope.b.getSize(); index++) {
            h0.i_2 interval = scope.b.b(index);
            f0.f_2 item = (f0.f_2) interval.c;
            int local = index - interval.a;
            composer.startMovableGroup(ITEM_KEY, item.a == null ? index : item.a.invoke(local));
            item.c.invoke(itemScope, local, composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.endReplaceGroup();
    }
}
