/*
 * Lays out a screen for a given LayoutSpec as a lazy grid of cards followed by a section list.
 * invoke takes the grid gap and screen padding from the spec and combines insets into content
 * padding, adding cutout insets on the sides when the spec asks. It hands the grid a
 * LazyGridBuilder of kind 0, rebuilt only when the layout, items, gridState or onItemClick report
 * a change. Two cached callbacks over arrangement and alignment, plus headerAlpha, then form the
 * modifier passed to MonitorScreensKt.renderSectionList together with the section inputs.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import app.monitor.model.Metrics;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class AdaptiveLayoutContent implements Function4 {
    /**
     * Used only for the top padding, added to screenPad. The bottom padding comes from the
     * resolved insets instead.
     */
    public final float paddingValues;
    public final Metrics items;
    public final UiState gridState;
    public final Function1 onItemClick;
    public final Function0 header;
    public final Function0 footer;
    /**
     * Applied last, through W0.g_2.a, on top of the measure and offset modifiers given to the
     * section list.
     */
    public final float headerAlpha;
    public final List sections;
    public final Function1 onSectionClick;
    public final Function0 trailing;
    public final Function1 onLongClick;
    public final E0.l0_2 arrangement;
    public final E0.k0_2 alignment;

    public AdaptiveLayoutContent(float paddingValues, Metrics items, UiState gridState, Function1 onItemClick,
            Function0 header, Function0 footer, float headerAlpha, List sections, Function1 onSectionClick,
            Function0 trailing, Function1 onLongClick, E0.l0_2 arrangement, E0.k0_2 alignment) {
        this.paddingValues = paddingValues;
        this.items = items;
        this.gridState = gridState;
        this.onItemClick = onItemClick;
        this.header = header;
        this.footer = footer;
        this.headerAlpha = headerAlpha;
        this.sections = sections;
        this.onSectionClick = onSectionClick;
        this.trailing = trailing;
        this.onLongClick = onLongClick;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object layoutArg, Object composerArg, Object changedArg) {
        LayoutSpec layoutSpec = (LayoutSpec) layoutArg;
        E0.u_2 composer = (E0.u_2) composerArg;
        int changed = (Integer) changedArg;
        float spacing = layoutSpec.gridGap;
        float screenPad = layoutSpec.screenPad;
        // When bits 4–5 of changed are both clear, the layout argument's state is worked out here:
        // 32 if f(layoutSpec) is true, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= composer.f(layoutSpec) ? 32 : 16;
        }
        // The second argument is false only when changed has bits 4 and 7 set and bit 0 clear,
        // because the masked value must equal 0x90 = 144. For example, changed = 0x10 masks to
        // 0x10, so it is true.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            composer.Z(-1628283317);
            WeakHashMap insetsByView = d0.q0_2.w;
            d0.a_2 outerInsets = d0.p_2.f(composer).g;
            int sides = d0.b_2.h;
            // The side mask is d0.b_2.h with bit 0x20 added. The cutout branch below reuses plain
            // d0.b_2.h.
            d0.p0_2 insets = new d0.P_2(outerInsets, sides | 0x20);
            // Optionally add the display cutout insets on the sides.
            if (layoutSpec.avoidCutoutHorizontally) {
                // Each branch pairs its own Z key with a p(false). The Z opened before the if is
                // then closed by the p(false) after it.
                composer.Z(1777088810);
                d0.a_2 cutoutInsets = d0.p_2.f(composer).b;
                d0.P_2 cutoutPadding = new d0.P_2(cutoutInsets, sides);
                d0.j0_2 combined = new d0.j0_2(insets, cutoutPadding);
                composer.p(false);
                insets = combined;
            } else {
                composer.Z(-1466691573);
                composer.p(false);
            }
            composer.p(false);
            d0.I_2 resolvedInsets = d0.b_2.f(insets, composer);
            g0.a_2 cells = new g0.a_2(layoutSpec.cardMinWidth);
            E0.k1_2 layoutDirectionLocal = t1.g0_2.n;
            // start and end read the layout direction through j on the same local, so h and g
            // resolve sides for that direction. For example, a start inset of 24 with screenPad 16
            // gives 40.
            float start = d0.b_2.h(resolvedInsets, (P1.m_2) composer.j(layoutDirectionLocal)) + screenPad;
            float end = d0.b_2.g(resolvedInsets, (P1.m_2) composer.j(layoutDirectionLocal)) + screenPad;
            // The top ignores the insets. For example, paddingValues 56 and screenPad 16 give 72.
            float top = paddingValues + screenPad;
            float bottom = resolvedInsets.b() + screenPad;
            d0.X_2 contentPadding = new d0.X_2(start, top, end, bottom);
            d0.f_2 horizontalArrangement = d0.h_2.g(spacing);
            d0.f_2 verticalArrangement = d0.h_2.g(spacing);
            S0.q_2 emptyModifier = S0.q_2.a;
            S0.t_2 fillModifier = d0.f0_2.d(emptyModifier, 1.0F);
            // True only when bits 4–6 equal exactly 0x20, which happens when the check above set
            // 32 or the caller already passed it.
            boolean layoutChanged = (changed & 0x70) == 32;
            Metrics holder = items;
            boolean holderChanged = layoutChanged | composer.h(holder);
            UiState state = gridState;
            boolean stateChanged = holderChanged | composer.h(state);
            Function1 clickHandler = onItemClick;
            boolean invalid = stateChanged | composer.f(clickHandler);
            Object gridContent = composer.O();
            Object empty = Composer.Companion.getEmpty();
            // The builder is rebuilt when any input reports a change through h or f, or when O
            // returns the empty marker. Otherwise the stored builder is passed to the grid
            // unchanged.
            if (invalid || gridContent == empty) {
                LazyGridBuilder builder = new LazyGridBuilder(holder, layoutSpec, state, clickHandler, 0);
                composer.j0(builder);
                gridContent = builder;
            }
            C.k_2.d(cells, fillModifier, null, contentPadding, verticalArrangement, horizontalArrangement, null, false, null,
                    (Function1) gridContent, composer, 48, 916);
            // Unlike the grid builder, these two callbacks are created only when O returns the
            // empty marker. They are not rebuilt when arrangement or alignment change.
            Object heightCallback = composer.O();
            if (heightCallback == empty) {
                heightCallback = new E0.B0_2(11, arrangement);
                composer.j0(heightCallback);
            }
            S0.t_2 measuredModifier = q1.x_2.n(emptyModifier, (Function1) heightCallback);
            Object offsetCallback = composer.O();
            if (offsetCallback == empty) {
                offsetCallback = new E0.B0_2(12, alignment);
                composer.j0(offsetCallback);
            }
            // n wraps the measured modifier with the offset callback, and headerAlpha is applied
            // around the result.
            S0.t_2 headerModifier = W0.g_2.a(d0.b_2.n(measuredModifier, (Function1) offsetCallback), headerAlpha);
            // The grid's UiState is passed to the section list too, so both read the same state
            // object.
            MonitorScreensKt.renderSectionList(state, header, footer, headerModifier, sections, onSectionClick, trailing,
                    onLongClick, composer, 0, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
