/*
 * Renders one metric card in a lazy list, chosen by kind: CPU for 0, memory for 1, network for 2
 * and disk for any other value. Each branch takes its slice of the Metrics snapshot together with
 * the shared ResourceHistory from UiState, and wraps onClick in a MetricSelector with a
 * branch-specific code before handing it to the card. The list scope argument is never read; only
 * the composer and the changed flags are.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import app.monitor.model.CpuInfo;
import app.monitor.model.DiskInfo;
import app.monitor.model.MemInfo;
import app.monitor.model.Metrics;
import app.monitor.model.NetInfo;
import cn.teltefen.mobilemonitor.data.CpuInfo$Companion;
import cn.teltefen.mobilemonitor.data.DiskInfo$Companion;
import cn.teltefen.mobilemonitor.data.NetInfo$Companion;
import compose.runtime.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class InfoItemContent implements Function3 {
    public final UiState state;
    /**
     * It is never called here directly; each branch passes it to a MetricSelector.
     */
    public final Function1 onClick;
    /**
     * Read once per render for the single field the chosen card needs.
     */
    public final Metrics info;
    public final int kind;

    public InfoItemContent(Metrics metrics, UiState state, Function1 item, int kind) {
        this.kind = kind;
        this.info = metrics;
        this.state = state;
        this.onClick = item;
    }

    // Each card gets a click handler that is remembered until onClick changes
    @Override
    public Object invoke(Object lazyListScope, Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                Composer2 composer2;
                int i = ((Integer) integer).intValue();
                composer2 = (Composer2) composer;
                // The redraw test masks with 17: for i = 16 the bit-1 value is 0 and the
                // comparison is false, while i = 17 gives 1 and true. When the composer declines,
                // skipToGroupEnd leaves the previous card in place.
                boolean shouldExecute = composer2.shouldExecute(i & 1, (i & 17) != 16);
                if (!shouldExecute) {
                    composer2.skipToGroupEnd();
                } else {
                    CpuInfo cpuInfo = this.info.cpu;
                    // All four branches read the same state.history object, so the cards draw from
                    // one shared history.
                    ResourceHistory resourceHistory = this.state.history;
                    boolean zChanged = composer2.changed(this.onClick);
                    Object rememberedValue = composer2.rememberedValue();
                    // The slot is also filled on first composition, when rememberedValue returns
                    // the Empty marker; code 4 is the CPU branch's selector argument.
                    if (zChanged || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new MetricSelector((Function1) this.onClick, 4);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 callback0 = (Function0) rememberedValue;
                    CpuInfo$Companion companion = CpuInfo.Companion;
                    // The last argument 8 is passed to the CPU, network and disk cards; the memory
                    // card receives 0.
                    MonitorScreensKt.CpuUsageCard(cpuInfo, resourceHistory, callback0, composer2, 8);
                }
                break;
            }
            case 1: {
                int i2 = ((Integer) integer).intValue();
                Composer2 composer3 = (Composer2) composer;
                boolean shouldExecute2 = composer3.shouldExecute(i2 & 1, (i2 & 17) != 16);
                if (!shouldExecute2) {
                    composer3.skipToGroupEnd();
                } else {
                    MemInfo memInfo = this.info.mem;
                    ResourceHistory resourceHistory2 = this.state.history;
                    boolean zChanged2 = composer3.changed(this.onClick);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Selector codes differ per branch: 1 here, 4 for CPU, 5 for network and 3
                        // for disk.
                        rememberedValue2 = new MetricSelector((Function1) this.onClick, 1);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    MonitorScreensKt.showMemoryUsage(memInfo, resourceHistory2, (Function0) rememberedValue2, composer3, 0);
                }
                break;
            }
            case 2: {
                int i3 = ((Integer) integer).intValue();
                Composer2 composer4 = (Composer2) composer;
                boolean shouldExecute3 = composer4.shouldExecute(i3 & 1, (i3 & 17) != 16);
                if (!shouldExecute3) {
                    composer4.skipToGroupEnd();
                } else {
                    NetInfo netInfo = this.info.net;
                    ResourceHistory resourceHistory3 = this.state.history;
                    boolean zChanged3 = composer4.changed(this.onClick);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (zChanged3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new MetricSelector((Function1) this.onClick, 5);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback02 = (Function0) rememberedValue3;
                    NetInfo$Companion companion2 = NetInfo.Companion;
                    MonitorScreensKt.NetworkCard(netInfo, resourceHistory3, callback02, composer4, 8);
                }
                break;
            }
            default: {
                int i4 = ((Integer) integer).intValue();
                Composer2 composer5 = (Composer2) composer;
                boolean shouldExecute4 = composer5.shouldExecute(i4 & 1, (i4 & 17) != 16);
                if (!shouldExecute4) {
                    composer5.skipToGroupEnd();
                } else {
                    // Any kind outside 0 to 2, negatives included, lands on this disk branch.
                    DiskInfo diskInfo = this.info.disk;
                    ResourceHistory resourceHistory4 = this.state.history;
                    boolean zChanged4 = composer5.changed(this.onClick);
                    Object rememberedValue4 = composer5.rememberedValue();
                    if (zChanged4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new MetricSelector((Function1) this.onClick, 3);
                        composer5.updateRememberedValue(rememberedValue4);
                    }
                    Function0 callback03 = (Function0) rememberedValue4;
                    DiskInfo$Companion companion3 = DiskInfo.Companion;
                    MonitorScreensKt.DiskIoPanel(diskInfo, resourceHistory4, callback03, composer5, 8);
                }
                break;
            }
        }
        // Every branch, including a skipped one, returns Unit.
        return Unit.INSTANCE;
    }
}
