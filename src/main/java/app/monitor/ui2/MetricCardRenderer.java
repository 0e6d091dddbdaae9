/*
 * Draws the body of one of four cards, picked by kind each time invoke runs. Kind 0 is a GPU card
 * with a remembered click callback. Kind 1 is a CPU layout with a gauge, a history chart,
 * per-thread bars and a footer. Kind 2 is a GPU detail block with a gauge, a chart and optional
 * stat rows. Any other kind draws network rates, a dual chart and rows for the busy interfaces.
 * Each case casts the three untyped captures to its own types, so the caller must pass them in the
 * order that case reads them. History and colours come from ResourceHistory and Dimens.
 */
package app.monitor.ui2;

import B0.Y1_2;
import B0.f2_2;
import B0.g2_2;
import androidx.compose.runtime.Composer;
import app.monitor.model.CpuInfo;
import app.monitor.model.GpuInfo;
import app.monitor.model.IfaceIO;
import app.monitor.model.NetInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Dimens;
import app.monitor.widgets.Widgets;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * invoke takes scope, composer and changed arguments. No case reads scope, and every case casts
 * composer to E0.u_2 and changed to int.
 */
public final class MetricCardRenderer implements Function3 {
    /**
     * Kinds 0, 1 and 2 have their own branches; every other value falls through to the network
     * branch in default.
     */
    public final int kind;
    /**
     * The real type of each capture depends on kind. captured1 is a GpuInfo for kinds 0 and 2, a
     * CpuInfo for kind 1, and a possibly null IfaceIO for the default branch.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public MetricCardRenderer(Object captured1, Object captured2, Object captured3, int kind) {
        super();
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object scope, Object $composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final GpuInfo gpu = (GpuInfo) this.captured1;
                final UiState state = (UiState) this.captured2;
                final Function1 onSelect = (Function1) this.captured3;
                final E0.u_2 composer = (E0.u_2) $composer;
                // Each case passes bit 0 of $changed, and a test on the bits under mask 0x11, to
                // composer.R. For example, $changed 16 gives 16 & 1 = 0 and 16 & 0x11 = 16, so the
                // second argument is false. When R returns false, the case only calls composer.U.
                int $changed = (int) changed;
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    ResourceHistory history = state.history;
                    boolean callbackChanged = composer.f(onSelect);
                    // A new selector is built when composer.f reports a changed onSelect, or when
                    // the stored value is still Composer's empty sentinel, as on the first pass.
                    Object onClick = composer.O();
                    // remember the click callback until onSelect changes
                    if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                        // MetricSelector gets kind 2 around onSelect and goes to composer.j0.
                        // GpuCard then receives either this new object or the stored one that
                        // composer.O returned.
                        onClick = new MetricSelector(onSelect, 2);
                        composer.j0(onClick);
                    }
                    MonitorScreensKt.GpuCard(gpu, history, (Function0) onClick, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final CpuInfo cpu = (CpuInfo) this.captured1;
                final ResourceHistory history = (ResourceHistory) this.captured2;
                // The value is cast from Double but held as Number, and it may be null. In that
                // case the footer shows only the thread count.
                final Number freqCur = (Double) this.captured3;
                final E0.u_2 composer = (E0.u_2) $composer;
                int $changed = (int) changed;
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // outer row: gauge, then a weighted column with the charts
                    S0.j_2 verticalAlignment = S0.d_2.U;
                    // This case calls c0 three times, for the outer row, the column nested in it,
                    // and the footer row nested in the column. The three p(true) calls at the end
                    // follow them. In this file every c0 is later followed by a p(true), and every
                    // Z by a p(false).
                    d0.c0_2 rowPolicy = d0.b0_2.a(d0.h_2.a, verticalAlignment, composer, 48);
                    // The key hash is read from composer.T_3 before c0 and handed to setKeyHash,
                    // together with the policy, the locals and the modifier.
                    int keyHash = Long.hashCode(composer.T_3);
                    E0.u0_2 locals = composer.l();
                    S0.q_2 modifier = S0.q_2.a;
                    S0.t_2 rowModifier = S0.a_2.c(composer, modifier);
                    s1.y_2 constructor = s1.f_2.b;
                    // After c0, composer.S_3 decides whether k is called with the constructor or
                    // m0 is called instead. The column and footer below repeat the same sequence
                    // with the same s1.f_2 setters.
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    s1.e_2 setMeasurePolicy = s1.f_2.e;
                    E0.v_2.B(composer, rowPolicy, setMeasurePolicy);
                    s1.e_2 setLocals = s1.f_2.d;
                    E0.v_2.B(composer, locals, setLocals);
                    Integer keyHashBoxed = keyHash;
                    s1.e_2 setKeyHash = s1.f_2.f;
                    E0.v_2.t(composer, keyHashBoxed, setKeyHash);
                    s1.d_2 applyKeyHash = s1.f_2.g;
                    E0.v_2.x(composer, applyKeyHash);
                    s1.e_2 setModifier = s1.f_2.c;
                    E0.v_2.B(composer, rowModifier, setModifier);
                    double usage = cpu.usage;
                    List cores = cpu.cores;
                    long chartColor = Dimens.chartColor;
                    // The double cpu.usage is narrowed to float for the gauge. Its content lambda
                    // is D1.a_2 with kind 5 holding cpu, passed to M0.l_2.c under a fixed integer
                    // key.
                    Widgets.Gauge((float) usage, chartColor, null, 0.0F, 0.0F,
                            M0.l_2.c(1096008125, new D1.a_2(5, cpu), composer), composer, 196608, 28);
                    // The 14 passed to LayoutSpecs.uiScaled sits between the gauge and the
                    // weighted column in the row.
                    d0.b_2.e(composer, d0.f0_2.o(modifier, LayoutSpecs.uiScaled(14, composer)));
                    // weight is declared once and checked again in the footer branch. Both checks
                    // test 1.0, while the d0.N_2 objects take the literal 1.0F rather than this
                    // variable.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The column's modifier comes from this d0.N_2(1.0F, true) through S0.a_2.c,
                    // not from the plain modifier the outer row uses.
                    d0.N_2 columnWeight = new d0.N_2(1.0F, true);
                    d0.t_2 columnPolicy = d0.r_2.a(d0.h_2.c, S0.d_2.W, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T_3);
                    E0.u0_2 columnLocals = composer.l();
                    S0.t_2 columnModifier = S0.a_2.c(composer, columnWeight);
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    E0.v_2.B(composer, columnPolicy, setMeasurePolicy);
                    E0.v_2.B(composer, columnLocals, setLocals);
                    // A.L0_2.r receives the column's key hash, the composer and both key-hash
                    // setters, in place of the separate t and x calls the outer row made.
                    A.L0_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    E0.v_2.B(composer, columnModifier, setModifier);
                    // The CPU chart passes 100.0F and 46 in the same positions where the GPU case
                    // passes 100.0F and its 56 chartHeight. It spaces samples by
                    // history.getSampleDelayMs().
                    Widgets.LineChart(history.cpuHistory, chartColor, null, 100.0F, 46, history.getSampleDelayMs(),
                            composer, 27648, 4);
                    d0.b_2.e(composer, d0.f0_2.g(modifier, LayoutSpecs.uiScaled(8, composer)));
                    // per-thread usage as floats for the bar chart
                    ArrayList coreValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cores, 10));
                    // The list above is presized with collectionSizeOrDefault(cores, 10), which is
                    // cores.size() when cores is a Collection and 10 otherwise. Each entry is read
                    // as a Number and narrowed from double to float, so 37.5 becomes 37.5f.
                    Iterator iterator = cores.iterator();
                    while (iterator.hasNext()) {
                        coreValues.add(Float.valueOf((float) ((Number) iterator.next()).doubleValue()));
                    }
                    // The bar chart gets one value per cores entry, in the order of cores, so its
                    // bar count equals cores.size().
                    Widgets.BarChart(coreValues, Dimens.chartColor, null, 0.0F, composer, 0, 12);
                    // A.L0_2.o with 6 comes between the bar chart and the footer row.
                    A.L0_2.o(6, composer, modifier, composer);
                    // footer row: thread count and, if known, the average frequency
                    d0.c0_2 footerPolicy = d0.b0_2.a(d0.h_2.a, S0.d_2.T, composer, 0);
                    // The footer uses the same setter sequence as the outer row, but with S0.d_2.T
                    // for alignment and 0 in place of 48.
                    int footerKeyHash = Long.hashCode(composer.T_3);
                    E0.u0_2 footerLocals = composer.l();
                    S0.t_2 footerModifier = S0.a_2.c(composer, modifier);
                    s1.y_2 footerConstructor = s1.f_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(footerConstructor);
                    } else {
                        composer.m0();
                    }
                    E0.v_2.B(composer, footerPolicy, s1.f_2.e);
                    E0.v_2.B(composer, footerLocals, s1.f_2.d);
                    E0.v_2.t(composer, footerKeyHash, s1.f_2.f);
                    E0.v_2.x(composer, s1.f_2.g);
                    E0.v_2.B(composer, footerModifier, s1.f_2.c);
                    // The label is cores.size() followed by a fixed suffix, so eight entries give
                    // "8" plus that suffix.
                    String threadLabel = cores.size() + " \u7ebf\u7a0b";
                    E0.k1_2 typographyKey = g2_2.a;
                    // Both footer texts take the l style from the f2_2 value read for g2_2.a, and
                    // both use Dimens.mutedText.
                    D1.P_2 style = ((f2_2) composer.j(typographyKey)).l;
                    long mutedColor = Dimens.mutedText;
                    Y1_2.b(threadLabel, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                    // Each branch calls Z with its own key, 1017480142 or 1017480143, and then
                    // p(false). A null frequency still passes through this pair.
                    if (freqCur == null) {
                        composer.Z(1017480142);
                        composer.p(false);
                    } else {
                        composer.Z(1017480143);
                        double avgFreq = freqCur.doubleValue();
                        if (!(weight > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A d0.N_2(1.0F, true) element comes before the frequency text, the same
                        // form the column uses for its weight.
                        d0.b_2.e(composer, new d0.N_2(1.0F, true));
                        // The text is a fixed prefix joined by concat to formatFreq of the average
                        // frequency.
                        Y1_2.b("\u5747\u9891 ".concat(MonitorScreensKt.formatFreq(avgFreq)), null, mutedColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((f2_2) composer.j(typographyKey)).l, composer, 0, 0,
                                131066);
                        composer.p(false);
                    }
                    // The three p(true) calls close out, in order, the footer row, the column and
                    // the outer row.
                    composer.p(true);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final GpuInfo gpu2 = (GpuInfo) this.captured1;
                // gpuUsage may be null, which changes both the gauge value and the note at the end
                // of this case.
                final Float gpuUsage = (Float) this.captured2;
                final ResourceHistory history2 = (ResourceHistory) this.captured3;
                final E0.u_2 composer = (E0.u_2) $composer;
                int $changed = (int) changed;
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // row: usage gauge and usage history chart
                    S0.j_2 verticalAlignment = S0.d_2.U;
                    // The row setup matches the CPU case, with alignment S0.d_2.U and flag 48, and
                    // it is closed by the p(true) after the chart.
                    d0.c0_2 rowPolicy = d0.b0_2.a(d0.h_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T_3);
                    E0.u0_2 locals = composer.l();
                    S0.q_2 modifier = S0.q_2.a;
                    S0.t_2 rowModifier = S0.a_2.c(composer, modifier);
                    s1.y_2 constructor = s1.f_2.b;
                    composer.c0();
                    if (composer.S_3) {
                        composer.k(constructor);
                    } else {
                        composer.m0();
                    }
                    E0.v_2.B(composer, rowPolicy, s1.f_2.e);
                    E0.v_2.B(composer, locals, s1.f_2.d);
                    E0.v_2.t(composer, keyHash, s1.f_2.f);
                    E0.v_2.x(composer, s1.f_2.g);
                    E0.v_2.B(composer, rowModifier, s1.f_2.c);
                    // The gauge shows 0 for a null usage, while its content lambda D1.a_2 (kind 6)
                    // still receives the raw, possibly null gpuUsage.
                    final float usage = gpuUsage != null ? gpuUsage.floatValue() : 0.0F;
                    long gpuColor = Dimens.gpuColor;
                    M0.f_2 gaugeContent = M0.l_2.c(-1538284091, new D1.a_2(6, gpuUsage), composer);
                    float gap = 8;
                    // gap 8 is passed to the gauge here and reused through uiScaled after the row.
                    // Changing it affects both places.
                    Widgets.Gauge(usage, gpuColor, null, 78, gap, gaugeContent, composer, 224256, 4);
                    d0.b_2.e(composer, d0.f0_2.o(modifier, LayoutSpecs.uiScaled(12, composer)));
                    List gpuHistory = history2.gpuHistory;
                    // 56 sits in the same argument slot where the CPU chart passes 46.
                    float chartHeight = 56;
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Here the chart itself takes the weighted d0.N_2 as its modifier, where the
                    // CPU case wrapped its chart in a weighted column.
                    d0.N_2 chartWeight = new d0.N_2(1.0F, true);
                    int sampleDelay = history2.getSampleDelayMs();
                    Widgets.LineChart(gpuHistory, gpuColor, chartWeight, 100.0F, chartHeight, sampleDelay, composer,
                            27648, 0);
                    // The row closes here, so the stat rows and the note below come after it
                    // rather than inside it.
                    composer.p(true);
                    d0.b_2.e(composer, d0.f0_2.g(modifier, LayoutSpecs.uiScaled(gap, composer)));
                    // freq, memUsed and memTotal are read once and then tested for null, each on
                    // its own.
                    Number freq = gpu2.freq;
                    Long vramUsed = gpu2.memUsed;
                    Long vramTotal = gpu2.memTotal;
                    if (freq == null) {
                        composer.Z(979924764);
                        composer.p(false);
                    } else {
                        composer.Z(979924765);
                        double freqValue = freq.doubleValue();
                        // With a maximum present the value reads formatFreq(current) + " / " +
                        // formatFreq(max). Without one it is formatFreq(current) alone.
                        Double maxFreq = gpu2.maxFreq;
                        Widgets.StatRow("\u9891\u7387",
                                maxFreq != null
                                        ? MonitorScreensKt.formatFreq(freqValue) + " / "
                                                + MonitorScreensKt.formatFreq(maxFreq.doubleValue())
                                        : MonitorScreensKt.formatFreq(freqValue),
                                null, null, composer, 6, 12);
                        composer.p(false);
                    }
                    // For the video and temperature rows, Z picks one of two keys by nullness, and
                    // the single p(false) after each if/else serves both branches.
                    Number videoUsage = gpu2.videoPct;
                    if (videoUsage == null) {
                        composer.Z(980099635);
                    } else {
                        composer.Z(980099636);
                        Widgets.StatRow("\u89c6\u9891\u5f15\u64ce", MonitorScreensKt.formatPercent(videoUsage.doubleValue()),
                                null, null, composer, 6, 12);
                    }
                    composer.p(false);
                    Number temp = gpu2.temp;
                    if (temp == null) {
                        composer.Z(980156148);
                    } else {
                        composer.Z(980156149);
                        Widgets.StatRow("\u6e29\u5ea6", MonitorScreensKt.formatTemp(temp.doubleValue()), null, null,
                                composer, 6, 12);
                    }
                    composer.p(false);
                    // The memory row needs both used and total. If either is null, only the Z and
                    // p(false) pair with key 980347450 runs.
                    if (vramTotal != null && vramUsed != null) {
                        composer.Z(980252311);
                        Widgets.StatRow("\u663e\u5b58",
                                MonitorScreensKt.formatBytes(vramUsed) + " / " + MonitorScreensKt.formatBytes(vramTotal),
                                null, null, composer, 6, 12);
                        composer.p(false);
                    } else {
                        composer.Z(980347450);
                        composer.p(false);
                    }
                    // The muted note appears only when gpuUsage is null, that is, exactly when the
                    // gauge has fallen back to 0. A.L0_2.o with 6 comes before it.
                    if (gpuUsage == null) {
                        composer.Z(980383503);
                        A.L0_2.o(6, composer, modifier, composer);
                        D1.P_2 style = ((f2_2) composer.j(g2_2.a)).l;
                        Y1_2.b("\u5360\u7528\u7387\u4e0d\u53ef\u7528\uff1aagent \u8bfb\u4e0d\u5230 DRM \u5ba2\u6237\u7aef\u4fe1\u606f",
                                null, Dimens.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                                131066);
                        composer.p(false);
                    } else {
                        composer.Z(980670842);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // active may be null. Both rates then format 0.0, the totals row is skipped, and
                // every interface with traffic goes to the list below.
                final IfaceIO active = (IfaceIO) this.captured1;
                final ResourceHistory history3 = (ResourceHistory) this.captured2;
                final NetInfo net = (NetInfo) this.captured3;
                final E0.u_2 composer = (E0.u_2) $composer;
                int $changed = (int) changed;
                if (composer.R($changed & 1, ($changed & 0x11) != 16)) {
                    // The rx and tx lines each get an arrow prefix, their Dimens colour and the g
                    // style from the f2_2 value for g2_2.a.
                    String rxText = "\u2193 " + MonitorScreensKt.formatBytesPerSecond(active != null ? active.rxBps : 0.0);
                    E0.k1_2 typographyKey = g2_2.a;
                    D1.P_2 rxStyle = ((f2_2) composer.j(typographyKey)).g;
                    long rxColor = Dimens.rxColor;
                    Y1_2.b(rxText, null, rxColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, rxStyle, composer, 0, 0,
                            131066);
                    String txText = "\u2191 " + MonitorScreensKt.formatBytesPerSecond(active != null ? active.txBps : 0.0);
                    D1.P_2 txStyle = ((f2_2) composer.j(typographyKey)).g;
                    long txColor = Dimens.txColor;
                    Y1_2.b(txText, null, txColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, txStyle, composer, 0, 0,
                            131066);
                    float spacing = 8;
                    S0.q_2 modifier = S0.q_2.a;
                    A.L0_2.o(spacing, composer, modifier, composer);
                    // The rx history and colour come before the tx ones. The colours match the two
                    // text lines above.
                    Widgets.DualLineChart(history3.netRxHistory, history3.netTxHistory, rxColor, txColor, null, 0.0F,
                            history3.getSampleDelayMs(), composer, 0, 48);
                    A.L0_2.o(spacing, composer, modifier, composer);
                    // The totals row shows formatBytes of rxTotal and txTotal, and its Z key
                    // depends on whether active is present.
                    if (active == null) {
                        composer.Z(1800927314);
                        composer.p(false);
                    } else {
                        composer.Z(1800927315);
                        Widgets.StatRow("\u7d2f\u8ba1", "\u2193" + MonitorScreensKt.formatBytes(active.rxTotal) + "  \u2191"
                                + MonitorScreensKt.formatBytes(active.txTotal), null, null, composer, 6, 12);
                        composer.p(false);
                    }
                    // other interfaces that currently carry traffic
                    Iterable ifaces = net.ifaces;
                    // others keeps the order of net.ifaces. Its items are added untouched, not
                    // copied.
                    ArrayList others = new ArrayList<>();
                    for (Object item : ifaces) {
                        IfaceIO iface = (IfaceIO) item;
                        // Intrinsics.areEqual accepts null on either side, so a null active name
                        // excludes no interface. A sum of 0.0 is skipped: rx 0 with tx 0 is left
                        // out, while rx 0 with tx 512 is kept.
                        if (!Intrinsics.areEqual(iface.name, active != null ? active.name : null)
                                && iface.rxBps + iface.txBps > 0.0) {
                            others.add(item);
                        }
                    }
                    // Each kept interface gets a StatRow labelled with its name, showing both
                    // rates and passing 0 where the other StatRow calls pass 6.
                    int size = others.size();
                    for (int index = 0; index < size; index++) {
                        IfaceIO iface = (IfaceIO) others.get(index);
                        Widgets.StatRow(iface.name, "\u2193" + MonitorScreensKt.formatBytesPerSecond(iface.rxBps) + " \u2191"
                                + MonitorScreensKt.formatBytesPerSecond(iface.txBps), null, null, composer, 0, 12);
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
