// Stand-in for R8-merged androidx.compose.ui.unit.TextUnitKt statics under their obfuscated name: p = checkArithmetic, Q = pack(value, unit type); and foundation PagerKt: e = HorizontalPager (the current page only).
package z3;

public final class a_2 {
    public static void p(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long Q(float value, long unitType) {
        return unitType | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    /** HorizontalPager(state, modifier, .., pageContent): the plain pager shows the state's current page. */
    public static void e(i0.F_2 state, S0.t_2 modifier, Object contentPadding, Object pageSize, float pageSpacing, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object reverseLayout, Object key, Object nestedScroll,
            M0.f_2 pageContent, androidx.compose.runtime.Composer composer, int changed) {
        // Unlike HorizontalPager, this composes no neighbouring pages and has no swipe paging, and
        // it ignores the padding, spacing, fling and scroll arguments.
        int page = state.d.M.g();
        composer.startReplaceGroup(-1677052162);
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(s1.f_2.b);
        else composer.useNode();
        E0.v_2.B(composer, new d0.t_2(), s1.f_2.e);
        E0.v_2.B(composer, modifier == null ? S0.q_2.a : modifier, s1.f_2.c);
        composer.startMovableGroup(-1677052163, page);
        pageContent.invoke(i0.x_2.a, page, composer, 0);
        composer.endMovableGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
