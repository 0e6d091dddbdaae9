/*
 * Renders composable content with a LayoutSpec in one of two modes chosen by kind, and kind
 * depends only on which constructor was used. With kind 0, a textScale of exactly 1.0 invokes the
 * stored lambda directly. Any other scale builds a theme copy whose first fifteen text styles pass
 * through LayoutSpecs.scaleTextStyle, remembers it in the composer, and hands it to B0.o0_2.b
 * along with a fresh kind-1 instance. That kind-1 instance only invokes the same lambda with the
 * same scope and spec, so the content runs inside the scaled theme.
 */
package app.monitor.ui2;

import B0.f2_2;
import B0.g2_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats every value other than
     * 0 as the kind-1 branch.
     */
    public final int kind;
    public final LayoutSpec scaffold;
    public final M0.f_2 colors;
    public final d0.q_2 spec;

    public LayoutContent(LayoutSpec layoutSpec, M0.f_2 composableLambda, d0.q_2 adaptiveLayoutScope) {
        this.kind = 0;
        this.scaffold = layoutSpec;
        this.colors = composableLambda;
        this.spec = adaptiveLayoutScope;
    }

    /**
     * Takes the same three values as the other constructor in a different order, and that order
     * alone selects kind 1.
     */
    public LayoutContent(M0.f_2 composableLambda, d0.q_2 adaptiveLayoutScope, LayoutSpec layoutSpec) {
        this.kind = 1;
        this.colors = composableLambda;
        this.spec = adaptiveLayoutScope;
        this.scaffold = layoutSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                E0.u_2 composer2 = (E0.u_2) obj;
                int intValue = (Integer) obj2;
                // R receives the lowest bit of the int argument and a flag that is false only when
                // the two low bits equal 2 (for example 2 or 6, but not 0, 1 or 3); when R returns
                // false, the else branch calls U instead.
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    LayoutSpec layoutSpec = this.scaffold;
                    float f = layoutSpec.textScale;
                    M0.f_2 composableLambda = this.colors;
                    d0.q_2 adaptiveLayoutScope = this.spec;
                    // This is an exact float comparison: 1.0 skips all theme work, while 1.25, as
                    // in the expanded preset, takes the scaling path.
                    if (f == 1.0f) {
                        composer2.Z(-404028025);
                        composableLambda.invoke(adaptiveLayoutScope, layoutSpec, composer2, 0);
                        composer2.p(false);
                    } else {
                        composer2.Z(-403961995);
                        f2_2 appTheme = (f2_2) composer2.j(g2_2.a);
                        // The scaled theme is remembered. It is rebuilt only when the theme or
                        // scale changes, or while the stored slot still holds Composer.Companion.getEmpty().
                        boolean changed = composer2.f(appTheme) | composer2.c(f);
                        Object rememberedValue = composer2.O();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Only the first fifteen styles follow the text scale
                            f2_2 appTheme2 = new f2_2(LayoutSpecs.scaleTextStyle(appTheme.a, f), LayoutSpecs.scaleTextStyle(appTheme.b, f), LayoutSpecs.scaleTextStyle(appTheme.c, f), LayoutSpecs.scaleTextStyle(appTheme.d, f), LayoutSpecs.scaleTextStyle(appTheme.e, f), LayoutSpecs.scaleTextStyle(appTheme.f, f), LayoutSpecs.scaleTextStyle(appTheme.g, f), LayoutSpecs.scaleTextStyle(appTheme.h, f), LayoutSpecs.scaleTextStyle(appTheme.i, f), LayoutSpecs.scaleTextStyle(appTheme.j, f), LayoutSpecs.scaleTextStyle(appTheme.k, f), LayoutSpecs.scaleTextStyle(appTheme.l, f), LayoutSpecs.scaleTextStyle(appTheme.m, f), LayoutSpecs.scaleTextStyle(appTheme.n, f), LayoutSpecs.scaleTextStyle(appTheme.o, f), appTheme.p, appTheme.q, appTheme.r, appTheme.s, appTheme.t, appTheme.u, appTheme.v, appTheme.w, appTheme.x, appTheme.y, appTheme.z, appTheme.A_3, appTheme.B, appTheme.C, appTheme.D);
                            composer2.j0(appTheme2);
                            rememberedValue = appTheme2;
                        }
                        // The remembered theme and a kind-1 LayoutContent carrying the same
                        // lambda, scope and spec go into one call, so the nested content sees the
                        // scaled theme rather than the one read from g2_2.a above.
                        B0.o0_2.b((B0.N_2) composer2.j(B0.O_2.a), (B0.d1_2) composer2.j(B0.e1_2.a), (f2_2) rememberedValue, M0.l_2.c(965676210, new LayoutContent(composableLambda, adaptiveLayoutScope, layoutSpec), composer2), composer2, 3072, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                E0.u_2 composer23 = (E0.u_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer23.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Kind 1 always passes 0 as the lambda's last argument, just as the unscaled
                    // kind-0 path does.
                    Integer num = 0;
                    this.colors.invoke(this.spec, this.scaffold, composer23, num);
                } else {
                    composer23.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
