/*
 * Fills the body of an adaptive layout in one of two ways. With branch 0 it builds a box holding a
 * row of page labels, coloured by the page pagerState reports, then hands onAction on with the
 * error colour and adds a pager whose pages come from MetricPagerContent. Any other branch builds
 * a box with a window count row, an optional hint, an optional loader error caption, and either an
 * empty-state title or the windows grouped by workspace and passed to BatteryBoxContent. Both
 * branches first fold the layout argument into the changed flags and run the body only when R
 * returns true, otherwise calling U.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;
import app.monitor.model.DesktopState;
import app.monitor.model.Metrics;
import app.monitor.model.WindowInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves two layouts chosen by branch. Branch 0 reads the captures as pager state,
 * page list, action callback, Metrics and UiState. Any other value reads them as window list,
 * DesktopState, ImageLoader, coroutine scope and window callback. Captures passed in another order
 * fail with ClassCastException in l.
 */
public final class AdaptiveScreenContent implements Function4 {
    /**
     * 0 selects the metrics pager; every other value, not just 1, selects the windows list.
     */
    public final int branch;
    /**
     * The five captures are untyped; their meaning comes from branch and is only checked by the
     * casts in invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * The constructor copies all six values without checks; any mismatch shows up only when invoke
     * runs.
     */
    public AdaptiveScreenContent(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, int branch) {
        this.branch = branch;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    @Override
    public final Object invoke(Object scopeArg, Object layoutArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                // These casts run before any null checks, so wrong capture types fail here before
                // anything is drawn.
                i0.F_2 pagerState = (i0.F_2) this.captured1;
                ArrayList pages = (ArrayList) this.captured2;
                Function0 onAction = (Function0) this.captured3;
                Metrics metrics = (Metrics) this.captured4;
                UiState uiState = (UiState) this.captured5;
                d0.q_2 adaptiveLayoutScope = (d0.q_2) scopeArg;
                LayoutSpec adaptiveSpec = (LayoutSpec) layoutArg;
                E0.u_2 composer2 = (E0.u_2) composerArg;
                // A null changedArg fails here on unboxing.
                int changedFlags = (Integer) changedArg;
                // Null scope or spec throws NullPointerException naming "$this$AdaptiveLayout" or
                // "layout".
                Intrinsics.checkNotNullParameter(adaptiveLayoutScope, "$this$AdaptiveLayout");
                Intrinsics.checkNotNullParameter(adaptiveSpec, "layout");
                // When bits 0x30 are clear, the layout argument is folded in as 32 or 16 before
                // the skip test below.
                if ((changedFlags & 0x30) == 0) {
                    // Incoming 128 becomes 144 when f returns false, so R gets false as its second
                    // argument, or 160 when f returns true, so R gets true.
                    changedFlags |= composer2.f(adaptiveSpec) ? 32 : 16;
                }
                // Mask 0x91 skips the body only when bit 0 is clear and both 16 and 128 are set.
                // For example, flags 0x90 (144) skip, while 0x91 or 0xA0 render.
                if (composer2.R(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                    // The same gutter goes into the label column's padding and, as
                    // horizontalPadding, into every pager page, so both share the same horizontal
                    // edges.
                    float sideGutter = LayoutSpecs.sideGutter(adaptiveSpec, adaptiveSpec.detailMaxWidth);
                    S0.q_2 arrangement = S0.q_2.a;
                    S0.t_2 s0ModifierFillWidth = d0.f0_2.d(arrangement, 1.0F);
                    WeakHashMap insetsCache = d0.q0_2.w;
                    d0.a_2 themeColor = d0.p_2.f(composer2).g;
                    int sideFlags = d0.b_2.h;
                    // 0xf | 0x10 is 31. Without horizontal insets the second inset uses 16
                    // instead.
                    int sides = 0xf | 0x10;
                    // sides is the same 31 for the first P_2 in every case; only the second
                    // depends on the spec.
                    S0.t_2 s0ModifierX = d0.b_2.x(s0ModifierFillWidth, new d0.j0_2(new d0.P_2(themeColor, sides), new d0.P_2(d0.p_2.f(composer2).b, !adaptiveSpec.avoidCutoutHorizontally ? 16 : sides)));
                    d0.t_2 boxScope = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer2, 0);
                    // Long.hashCode folds T_3 to an int by XORing its halves; for example
                    // 0x100000002 gives 3.
                    int compoundKeyHash = Long.hashCode(composer2.T_3);
                    E0.u0_2 composeContextL = composer2.l();
                    S0.t_2 s0ModifierC = S0.a_2.c(composer2, s0ModifierX);
                    s1.g_2.J.getClass();
                    // The factory and the node setters fetched here are reused for the inner
                    // column, so both nodes are set up the same way.
                    s1.y_2 layoutNodeFactory = s1.f_2.b;
                    composer2.c0();
                    // S_3 chooses between k with the factory and m0; the column repeats the same
                    // choice.
                    if (composer2.S_3) {
                        composer2.k(layoutNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    s1.e_2 nodeSetter = s1.f_2.e;
                    // The five setter calls run in this fixed order: scope, context, hash, measure
                    // policy, then modifier.
                    E0.v_2.B(composer2, boxScope, nodeSetter);
                    s1.e_2 nodeSetter2 = s1.f_2.d;
                    E0.v_2.B(composer2, composeContextL, nodeSetter2);
                    s1.e_2 nodeSetter3 = s1.f_2.f;
                    E0.v_2.t(composer2, Integer.valueOf(compoundKeyHash), nodeSetter3);
                    s1.d_2 nodeMeasurePolicy = s1.f_2.g;
                    E0.v_2.x(composer2, nodeMeasurePolicy);
                    s1.e_2 nodeSetter4 = s1.f_2.c;
                    E0.v_2.B(composer2, s0ModifierC, nodeSetter4);
                    S0.t_2 s0ModifierFillHeight = d0.f0_2.e(arrangement, 1.0F);
                    // Start padding is uiScaled(18) plus the gutter and end padding is uiScaled(6)
                    // plus the gutter. With a gutter of 10 that is uiScaled(18)+10 and
                    // uiScaled(6)+10, with top uiScaled(6) and bottom 0.
                    float fUiScaled = LayoutSpecs.uiScaled(18, composer2) + sideGutter;
                    S0.t_2 s0ModifierPaddingRect = d0.b_2.t(s0ModifierFillHeight, fUiScaled, LayoutSpecs.uiScaled(6, composer2), LayoutSpecs.uiScaled(6, composer2) + sideGutter, 0.0F, 8);
                    S0.j_2 alignment = S0.d_2.U;
                    d0.c0_2 columnLayoutCreateColumn = d0.b0_2.a(d0.h_2.a, alignment, composer2, 48);
                    int compoundKeyHash2 = Long.hashCode(composer2.T_3);
                    E0.u0_2 composeContextL2 = composer2.l();
                    S0.t_2 s0ModifierC2 = S0.a_2.c(composer2, s0ModifierPaddingRect);
                    composer2.c0();
                    if (composer2.S_3) {
                        composer2.k(layoutNodeFactory);
                    } else {
                        composer2.m0();
                    }
                    E0.v_2.B(composer2, columnLayoutCreateColumn, nodeSetter);
                    E0.v_2.B(composer2, composeContextL2, nodeSetter2);
                    // A.L0_2.r receives the hash setter and measure policy that the box passed
                    // through separate calls.
                    A.L0_2.r(compoundKeyHash2, composer2, nodeSetter3, composer2, nodeMeasurePolicy);
                    E0.v_2.B(composer2, s0ModifierC2, nodeSetter4);
                    // This Z pairs with the p(false) right after the loop, whatever the number of
                    // pages.
                    composer2.Z(-1080923871);
                    // One label per page; the current page's label uses its metric colour.
                    int size = pages.size();
                    int index = 0;
                    int position = 0;
                    // position walks the list and index mirrors it, so each label's index matches
                    // the page index the pager uses.
                    while (position < size) {
                        Object item = pages.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index stays between 0 and size-1, so for an ArrayList this guard never
                        // fires.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MetricKind metricKind = (MetricKind) item;
                        // selected compares the label's index with the value read from pagerState;
                        // if that value is 1, only the second label gets its metricKind.color.
                        boolean selected = index == ((E0.l0_2) pagerState.d.M).g();
                        String label = metricKind.label;
                        D1.P_2 textStyle = ((f2_2) composer2.j(g2_2.a)).o;
                        // Unselected labels all get the same colour from Z0.t_2.b(0.5F, ...),
                        // whatever their kind.
                        long textColor = selected ? metricKind.color : Z0.t_2.b(0.5F, K2.a_2.l);
                        // Only the third spacing value, uiScaled(14), is non-zero, so each label
                        // gets end padding alone, matching the start, top, end, bottom order used
                        // for the column.
                        Y1_2.b(label, d0.b_2.t(arrangement, 0.0F, 0.0F, LayoutSpecs.uiScaled(14, composer2), 0.0F, 11), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                        index = nextIndex;
                    }
                    // Pairs with the Z before the loop; the labels sit inside that group.
                    composer2.p(false);
                    // The weight is the constant 1.0, so this test is false and the message is
                    // never produced.
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    d0.b_2.e(composer2, new d0.N_2(1.0F, true));
                    // onAction is not called here; it is handed on with
                    // MonitorScreensKt.getColorError().
                    B0.V0_2.d(onAction, null, false, null, null, MonitorScreensKt.getColorError(), composer2, 1572864, 62);
                    // Closes the label column, so the pager that follows is added to the outer
                    // node rather than to the column.
                    composer2.p(true);
                    WeakHashMap insetsCache2 = d0.q0_2.w;
                    d0.a_2 bottomInsets = d0.p_2.f(composer2).g;
                    // This bottom inset width becomes the pager content's verticalPadding and is
                    // added to every page's bottom padding.
                    float width = d0.b_2.f(new d0.P_2(bottomInsets, 32), composer2).b();
                    // MetricPagerContent gets the same sideGutter as the labels, the bottom width,
                    // and the pages, metrics and uiState, so pages and labels come from one list.
                    z3.a_2.e(pagerState, d0.f0_2.d(arrangement, 1.0F), null, null, 0.0F, null, null, false, null, null, null, M0.l_2.c(664677422, new MetricPagerContent(sideGutter, width, pages, metrics, uiState), composer2), composer2, 48);
                    // This second p(true) matches the outer box, just as the first matched the
                    // column.
                    composer2.p(true);
                } else {
                    // When R returns false, only U is called and none of the body above runs.
                    composer2.U();
                }
                return unit;
            }
            default: {
                // windows is read as a List of WindowInfo; the grouping below casts each element.
                List windows = (List) this.captured1;
                // desktopState may be null; the hint and empty-state title both handle that case.
                DesktopState desktopState = (DesktopState) this.captured2;
                // imageLoader must be non-null: its error is read even when the window list is
                // empty.
                ImageLoader imageLoader = (ImageLoader) this.captured3;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.captured4;
                Function2 onWindowAction = (Function2) this.captured5;
                d0.q_2 adaptiveLayoutScope2 = (d0.q_2) scopeArg;
                LayoutSpec adaptiveSpec2 = (LayoutSpec) layoutArg;
                E0.u_2 composer3 = (E0.u_2) composerArg;
                int changedFlags2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(adaptiveLayoutScope2, "$this$AdaptiveLayout");
                Intrinsics.checkNotNullParameter(adaptiveSpec2, "layout");
                // Same folding as branch 0: 128 coming in becomes 144 or 160 depending on f.
                if ((changedFlags2 & 0x30) == 0) {
                    changedFlags2 |= composer3.f(adaptiveSpec2) ? 32 : 16;
                }
                // Same skip test as branch 0: flags 144 under mask 0x91 pass false to R.
                if (composer3.R(changedFlags2 & 1, (changedFlags2 & 0x91) != 144)) {
                    S0.q_2 arrangement2 = S0.q_2.a;
                    S0.t_2 s0ModifierFillWidth2 = d0.f0_2.d(arrangement2, 1.0F);
                    WeakHashMap insetsCache = d0.q0_2.w;
                    d0.a_2 themeColor2 = d0.p_2.f(composer3).g;
                    int sideFlags = d0.b_2.h;
                    int sides = 0xf | 0x10;
                    // As in branch 0, avoidCutoutHorizontally false gives the second P_2 16
                    // instead of 31.
                    S0.t_2 s0ModifierX2 = d0.b_2.x(s0ModifierFillWidth2, new d0.j0_2(new d0.P_2(themeColor2, sides), new d0.P_2(d0.p_2.f(composer3).b, !adaptiveSpec2.avoidCutoutHorizontally ? 16 : sides)));
                    d0.t_2 boxScope2 = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer3, 0);
                    int compoundKeyHash3 = Long.hashCode(composer3.T_3);
                    E0.u0_2 composeContextL3 = composer3.l();
                    S0.t_2 s0ModifierC3 = S0.a_2.c(composer3, s0ModifierX2);
                    s1.g_2.J.getClass();
                    s1.y_2 layoutNodeFactory2 = s1.f_2.b;
                    composer3.c0();
                    if (composer3.S_3) {
                        composer3.k(layoutNodeFactory2);
                    } else {
                        composer3.m0();
                    }
                    // Unlike branch 0, the setters are read inline here, but in the same order.
                    E0.v_2.B(composer3, boxScope2, s1.f_2.e);
                    E0.v_2.B(composer3, composeContextL3, s1.f_2.d);
                    E0.v_2.t(composer3, Integer.valueOf(compoundKeyHash3), s1.f_2.f);
                    E0.v_2.x(composer3, s1.f_2.g);
                    E0.v_2.B(composer3, s0ModifierC3, s1.f_2.c);
                    composer3.Z(1126044129);
                    // The count text is empty when there are no windows; otherwise 3 windows give
                    // "3 个".
                    MonitorScreensKt.LabelRow("窗口", windows.isEmpty() ? "" : windows.size() + " 个", composer3, 6);
                    // The hint appears only when desktopState is known and reports unavailable. A
                    // null state shows nothing here.
                    if (desktopState == null || desktopState.bridge) {
                        // Both arms open a group with its own key, and the single p(false) after
                        // them closes whichever opened.
                        composer3.Z(1126083405);
                    } else {
                        composer3.Z(2114534819);
                        MonitorScreensKt.showGnomeHint(composer3, 0);
                    }
                    composer3.p(false);
                    // A non-null loader error is shown as a caption before the list, whether or
                    // not any windows exist.
                    String str2 = (String) imageLoader.error.getValue();
                    if (str2 == null) {
                        composer3.Z(1126108855);
                    } else {
                        composer3.Z(1126108856);
                        MonitorScreensKt.CaptionText(str2, composer3, 0);
                    }
                    composer3.p(false);
                    // Each Z(...) on this path is followed by exactly one p(false). The empty arm
                    // opens two and closes both; the other arm opens and closes one. The p(false)
                    // after the branch therefore always pairs with the Z before the count row.
                    if (windows.isEmpty()) {
                        // windows.isEmpty decides between the empty-state arm and the grouping; a
                        // list with one window takes the grouping arm.
                        composer3.Z(1126169244);
                        // This title appears only when desktopState is non-null and available, the
                        // opposite of the hint's case, so at most one of the two shows.
                        if (desktopState != null && desktopState.bridge) {
                            composer3.Z(2114539373);
                            MonitorScreensKt.TitleText("笔记本上没有开着的窗口", composer3, 6);
                        } else {
                            composer3.Z(1126234189);
                        }
                        composer3.p(false);
                        composer3.p(false);
                    } else {
                        composer3.Z(1126277837);
                        composer3.p(false);
                        // Group windows by workspace, ordered by workspace number.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Windows keep their list order within each workspace group.
                        for (Object window : windows) {
                            // Every window needs a non-null workspace. The TreeMap copy below uses
                            // natural ordering, which throws NullPointerException on a null key.
                            Integer workspace = ((WindowInfo) window).workspace;
                            // Lookup uses Integer equality, so equal workspace numbers from
                            // different windows share one list; the first window of a workspace
                            // creates it.
                            Object group = linkedHashMap.get(workspace);
                            if (group == null) {
                                group = new ArrayList();
                                linkedHashMap.put(workspace, group);
                            }
                            ((List) group).add(window);
                        }
                        // Keys sort ascending. For example, workspaces 3, 1, 3 give group 1 and
                        // then group 3, with both workspace-3 windows in their original order.
                        TreeMap treeMap = new TreeMap(linkedHashMap);
                        // The third argument is true only when the windows span more than one
                        // workspace.
                        d0.b_2.a(d0.f0_2.d(arrangement2, 1.0F), null, M0.l_2.c(1645840351, new BatteryBoxContent(adaptiveSpec2, treeMap, treeMap.size() > 1, imageLoader, coroutineScope, onWindowAction), composer3), composer3, 3078);
                    }
                    // Closes the group opened before the count row; the p(true) after it matches
                    // the outer box.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    // As in branch 0, only U is called when R returns false.
                    composer3.U();
                }
                return unit;
            }
        }
    }
}
