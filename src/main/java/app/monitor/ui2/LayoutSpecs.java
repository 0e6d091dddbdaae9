/*
 * Defines width thresholds of 600 and 1000 and three LayoutSpec presets, and specForWidth picks a
 * width-specific copy of one of them. The medium preset is the compact one with larger app cells
 * and icons and finite maximum widths. The remaining helpers scale text styles, multiply values by
 * the uiScale read from LocalLayoutSpec, and compute side gutters.
 */
package app.monitor.ui2;

import app.monitor.model.SwitchProvider;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutSpecs {
    public static final float COMPACT_MAX_WIDTH;
    public static final LayoutSpec COMPACT_SPEC;
    public static final LayoutSpec EXPANDED_SPEC;
    public static final float MEDIUM_MAX_WIDTH;
    public static final LayoutSpec MEDIUM_SPEC;
    /**
     * uiScaled reads its LayoutSpec from this through the composer.
     */
    public static final E0.k1_2 LocalLayoutSpec = new E0.k1_2(new SwitchProvider(4));

    static {
        float f = 600;
        COMPACT_MAX_WIDTH = f;
        float f2 = 1000;
        MEDIUM_MAX_WIDTH = f2;
        float f3 = 0;
        float f4 = 10;
        SizeClass sizeClass = SizeClass.Compact;
        COMPACT_SPEC = new LayoutSpec(sizeClass, f3, false, 1.0f, 1.0f, f4, f4, 260, null, 140, 64, 112, 8, 280, 84, 42, 5, 10000, 10000, 10000, false);
        Integer num = 2;
        float f5 = 176;
        float f6 = 148;
        SizeClass sizeClass2 = SizeClass.Expanded;
        float f7 = 88;
        EXPANDED_SPEC = new LayoutSpec(sizeClass2, f3, false, 1.25f, 1.25f, 16, 14, 330, num, f5, f7, f6, 10, 360, 108, 52, 6, 760, 900, 480, true);
        // The width stays 0, taken from the compact preset, until specForWidth replaces it.
        MEDIUM_SPEC = LayoutSpec.copy$default(COMPACT_SPEC, 0.0f, f5, f7, f6, 620, 760, 1700346);
    }

    public static final void AdaptiveLayout(S0.t_2 modifier, M0.f_2 composableLambda, E0.u_2 composer2, int i) {
        int i2;
        composer2.a0(-605478016);
        // When the two low bits of i are clear, the result of f on the modifier adds 4 or 2 to the
        // flags; otherwise i is used unchanged.
        if ((i & 6) == 0) {
            i2 = (composer2.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer2.R(i2 & 1, (i2 & 19) != 18)) {
            d0.b_2.a(modifier, null, M0.l_2.c(-1031213078, new B0.k1_2(5, composableLambda), composer2), composer2, (i2 & 14) | 3072);
        } else {
            composer2.U();
        }
        // If a current scope exists, it gets a ComposeDispatcher holding these same arguments.
        E0.A0_2 currentRecomposeScope = composer2.s();
        if (currentRecomposeScope != null) {
            currentRecomposeScope.d = new ComposeDispatcher(modifier, composableLambda, i, 0);
        }
    }

    public static final LayoutSpec specForWidth(float f, float f2) {
        // The thresholds use strict less-than: width 599 is compact, 600 to 999 is medium, and
        // 1000 and above is expanded. For example, width 800 with a second value of 700 exceeds
        // 560 and gets MEDIUM_SPEC.
        if (P1.f_2.a(f, COMPACT_MAX_WIDTH) < 0) {
            return LayoutSpec.copy$default(COMPACT_SPEC, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2097149);
        }
        if (P1.f_2.a(f, MEDIUM_MAX_WIDTH) < 0) {
            // Tall medium screens use the medium spec, others the compact one marked as medium
            if (P1.f_2.a(f2, 0.7f * f) > 0) {
                return LayoutSpec.copy$default(MEDIUM_SPEC, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2097149);
            }
            return LayoutSpec.copy$default(COMPACT_SPEC, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2097148);
        }
        return LayoutSpec.copy$default(EXPANDED_SPEC, f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2097149);
    }

    public static final D1.P_2 scaleTextStyle(D1.P_2 textStyle, float f) {
        Intrinsics.checkNotNullParameter(textStyle, "<this>");
        D1.G_2 spanStyle = textStyle.a;
        long j = spanStyle.b;
        // Each of the three values is scaled only when its bits under mask 1095216660480L are
        // nonzero, and those masked bits go back into Q with the product. A zero leaves the value
        // untouched.
        long j2 = j & 1095216660480L;
        if (j2 != 0L) {
            z3.a_2.p(j);
            j = z3.a_2.Q(P1.o_2.c(j) * f, j2);
        }
        long j4 = spanStyle.h;
        long j5 = j4 & 1095216660480L;
        if (j5 != 0L) {
            z3.a_2.p(j4);
            j4 = z3.a_2.Q(P1.o_2.c(j4) * f, j5);
        }
        long j6 = textStyle.b.c;
        long j7 = j6 & 1095216660480L;
        if (j7 != 0L) {
            z3.a_2.p(j6);
            j6 = z3.a_2.Q(P1.o_2.c(j6) * f, j7);
        }
        return D1.P_2.a(textStyle, 0L, j, null, null, j4, j6, null, 16646013);
    }

    public static final float uiScaled(float f, E0.u_2 composer2) {
        return f * ((LayoutSpec) composer2.j(LocalLayoutSpec)).uiScale;
    }

    public static final float sideGutter(LayoutSpec layoutSpec, float f) {
        Intrinsics.checkNotNullParameter(layoutSpec, "$this$sideGutter");
        // Returns half the width left over after f, floored at zero. Width 800 and f 620 give 90,
        // while f 900 gives -50 and returns 0.
        float f2 = (layoutSpec.width - f) / 2;
        P1.f_2 gutter = new P1.f_2(f2);
        P1.f_2 zero = new P1.f_2(0);
        return (gutter.compareTo(zero) < 0 ? zero : gutter).K;
    }
}
