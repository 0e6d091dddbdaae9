/*
 * Renders one row of the lazy list for a given index. An empty line becomes a spacer of 12 units.
 * Any other line draws its text in a color chosen by its distance from the selected index and,
 * when subtitles are on and the line has a translation, a smaller and fainter second text below
 * it. The row node is emitted through explicit composer calls, so its opening and closing calls
 * must stay paired.
 */
package app.monitor.ui2;

import app.monitor.model.LyricLine;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TabItemsLambda implements Function4 {
    public final ArrayList items;
    public final long activeColor;
    public final long inactiveColor;
    public final androidx.compose.runtime.State selectedIndex;
    public final int lineLimit;
    public final D1.P_2 textStyle;
    public final boolean showSubtitle;

    public TabItemsLambda(
        ArrayList items,
        long activeColor,
        long inactiveColor,
        androidx.compose.runtime.State selectedIndex,
        int lineLimit,
        D1.P_2 textStyle,
        boolean showSubtitle
    ) {
        this.items = items;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selectedIndex = selectedIndex;
        this.lineLimit = lineLimit;
        this.textStyle = textStyle;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.c_2 scope = (f0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        E0.u_2 composer = (E0.u_2) composerArg;
        int flag = ((Number) changedArg).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // Bits 0x30 describe the index argument; when they are clear they are set to 32 or 16,
        // depending on composer.d(index).
        if ((flag & 0x30) == 0) {
            flag |= composer.d(index) ? 32 : 16;
        }

        if (!composer.R(flag & 1, (flag & 0x91) != 144)) {
            composer.U();
        } else {
            LyricLine currentItem = (LyricLine) this.items.get(index);

            // An empty line emits only a spacer, so it takes vertical room without any text or
            // color work, and its Z group is closed right away.
            if (currentItem.text.length() == 0) {
                composer.Z(872481191);
                d0.b_2.e(composer, d0.f0_2.g(S0.q_2.a, 12));
                composer.p(false);
            } else {
                composer.Z(872687868);

                int activeIndex = ((Number) this.selectedIndex.getValue()).intValue();
                long textColor;

                // The selected row uses activeColor. If the selected index is negative, every
                // other row passes 0.52 to Z0.t_2.b with inactiveColor. Rows after the selection
                // pass 0.52 for the next row and 0.34 beyond it; rows before it pass 0.26 for the
                // previous row and 0.18 beyond. For example, with row 5 selected, row 6 uses 0.52,
                // row 8 uses 0.34, row 4 uses 0.26 and row 2 uses 0.18.
                if (index == activeIndex) {
                    textColor = this.activeColor;
                } else if (activeIndex < 0) {
                    textColor = Z0.t_2.b(0.52F, this.inactiveColor);
                } else if (index > activeIndex) {
                    float alpha = (index - activeIndex == 1) ? 0.52F : 0.34F;
                    textColor = Z0.t_2.b(alpha, this.inactiveColor);
                } else {
                    float alpha = (activeIndex - index == 1) ? 0.26F : 0.18F;
                    textColor = Z0.t_2.b(alpha, this.inactiveColor);
                }

                S0.t_2 mainLineModifier = d0.b_2.r(d0.f0_2.e(S0.q_2.a, 1.0F), 0.0F, 4, 1);
                d0.t_2 mainLayoutCategory = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T_3);
                E0.u0_2 ambientsAndScopes = composer.l();
                S0.t_2 resolvedModifier = S0.a_2.c(composer, mainLineModifier);

                s1.g_2.J.getClass();
                s1.y_2 applier = s1.f_2.b;

                // After c0, k with the applier runs when S_3 is set and m0 runs otherwise. The
                // E0.v_2 calls that follow pass the layout value, the locals, the key hash and the
                // modifier in that order, and the node is closed by the p(true) after the texts.
                composer.c0();
                if (composer.S_3) {
                    composer.k(applier);
                } else {
                    composer.m0();
                }

                E0.v_2.B(composer, mainLayoutCategory, s1.f_2.e);
                E0.v_2.B(composer, ambientsAndScopes, s1.f_2.d);
                E0.v_2.t(composer, compositeKeyHash, s1.f_2.f);
                E0.v_2.x(composer, s1.f_2.g);
                E0.v_2.B(composer, resolvedModifier, s1.f_2.c);

                String mainLineText = currentItem.text;
                S0.t_2 mainTextFill = d0.f0_2.e(S0.q_2.a, 1.0F);

                // lineLimit builds an O1.k_2 for the main text and another for the translation, so
                // both texts get the same limit.
                int compositionScope = this.lineLimit;
                O1.k_2 overflowStrategy = new O1.k_2(compositionScope);

                long resolvedColor = textColor;
                D1.P_2 themeStyle = this.textStyle;

                B0.Y1_2.b(
                    mainLineText,
                    mainTextFill,
                    resolvedColor,
                    0L,
                    null,
                    0L,
                    overflowStrategy,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    themeStyle,
                    composer,
                    48,
                    0,
                    0x1FBF8
                );

                // The translation is drawn only when showSubtitle is set and its text is not
                // empty; otherwise an empty Z/p pair with a different constant is emitted.
                if (this.showSubtitle && currentItem.trans.length() > 0) {
                    composer.Z(-1926413169);

                    String transText = currentItem.trans;
                    long mainSize = themeStyle.a.b;
                    z3.a_2.p(mainSize);
                    // The translation size is 0.72 of the main size, and the bits masked by
                    // 0xFF00000000 are kept from mainSize. Its line height is 1.35 of that size,
                    // so a main size of 20 gives 14.4 and a line height of 19.44.
                    float reducedSize = P1.o_2.c(mainSize) * 0.72F;
                    long transSize = z3.a_2.Q(reducedSize, mainSize & 0xFF00000000L);

                    z3.a_2.p(transSize);
                    float lineHeight = P1.o_2.c(transSize) * 1.35F;
                    long transLineHeight = z3.a_2.Q(lineHeight, transSize & 0xFF00000000L);

                    D1.P_2 transTextStyle = D1.P_2.a(
                        themeStyle,
                        0L, transSize, null, null, 0L, transLineHeight, null, 0xFDFFFD
                    );

                    // The translation color passes 0.72 times Z0.t_2.d(resolvedColor) to Z0.t_2.b,
                    // so a value of 0.52 becomes 0.3744 and the second text is fainter than the
                    // first.
                    long transAlpha = Z0.t_2.b(Z0.t_2.d(resolvedColor) * 0.72F, resolvedColor);
                    S0.t_2 transModifier = d0.b_2.t(
                        d0.f0_2.e(S0.q_2.a, 1.0F),
                        0.0F, 1, 0.0F, 0.0F, 13
                    );
                    O1.k_2 transOverflow = new O1.k_2(compositionScope);

                    B0.Y1_2.b(
                        transText,
                        transModifier,
                        transAlpha,
                        0L,
                        null,
                        0L,
                        transOverflow,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        transTextStyle,
                        composer,
                        48,
                        0,
                        0x1FBF8
                    );
                    composer.p(false);
                } else {
                    composer.Z(-1926043339);
                    composer.p(false);
                }

                // p(true) closes the row node opened by c0, and p(false) closes the Z group opened
                // before the color choice. The empty-line branch closes only its own group.
                composer.p(true);
                composer.p(false);
            }
        }

        return Unit.INSTANCE;
    }
}
