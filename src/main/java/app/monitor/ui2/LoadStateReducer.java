/*
 * Collects flow values for the view model in one of two modes chosen by kind. Kind 0 turns each
 * LoadEvent into a new UiState, with a branch for each of Idle, Connected, Failed and Sample; any
 * other subtype throws NoWhenBranchMatchedException. Every branch replaces uiState through a
 * compareAndSet loop that rereads the current value and rebuilds the copy on each retry, so a
 * concurrent update is never overwritten with stale data. Kind 1 forwards each List to the view
 * model's listUpdates.
 */
package app.monitor.ui2;

import app.agent.net.Connected;
import app.agent.net.Failed;
import app.agent.net.Idle;
import app.agent.net.LoadEvent;
import app.agent.net.Sample;
import app.monitor.model.DiskInfo;
import app.monitor.model.GpuInfo;
import app.monitor.model.IfaceIO;
import app.monitor.model.MemInfo;
import app.monitor.model.MihomoInfo;
import app.monitor.model.Metrics;
import app.monitor.model.NetInfo;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadStateReducer implements FlowCollector {
    /**
     * A value of 0 collects LoadEvent values; any other value treats incoming values as List.
     */
    public final int kind;
    public final PlayerViewModel viewModel;

    public LoadStateReducer(PlayerViewModel layoutViewModel, int i) {
        this.kind = i;
        this.viewModel = layoutViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                LoadEvent loadEvent = (LoadEvent) obj;
                PlayerViewModel layoutViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = layoutViewModel.uiState;
                boolean areEqual = Intrinsics.areEqual(loadEvent, Idle.INSTANCE);
                ConnectionState loadPhase = ConnectionState.Lost;
                // On Idle, the phase becomes Connecting while no metrics sample has arrived yet,
                // and Lost once one has.
                if (areEqual) {
                    Object value;
                    UiState uiState;
                    do {
                        value = mutableStateFlow.getValue();
                        uiState = (UiState) value;
                    } while (!mutableStateFlow.compareAndSet(value, UiState.copy$default(uiState, null, null, uiState.metrics == null ? ConnectionState.Connecting : loadPhase, null, null, null, false, null, null, 0, 1019)));
                } else {
                    boolean isConnected = loadEvent instanceof Connected;
                    ConnectionState loadPhase3 = ConnectionState.Live;
                    if (isConnected) {
                        // Connected and Failed both clear playbackStarted before updating the
                        // state.
                        layoutViewModel.playbackStarted = false;
                        Object value2;
                        UiState uiState2;
                        Connected connected;
                        do {
                            value2 = mutableStateFlow.getValue();
                            uiState2 = (UiState) value2;
                            // Copies the event's LAN endpoint flag, LAN agent, host and port into
                            // the state with phase Live, replacing whatever the previous state
                            // held.
                            connected = (Connected) loadEvent;
                        } while (!mutableStateFlow.compareAndSet(value2, UiState.copy$default(uiState2, null, null, loadPhase3, null, null, null, connected.viaLanEndpoint, connected.agentLan, connected.host, connected.port, 51)));
                    } else if (loadEvent instanceof Failed) {
                        layoutViewModel.playbackStarted = false;
                        Object value3;
                        // Failed sets phase Lost and copies the event's message. The loop body is
                        // empty because the new value is built inside the condition.
                        while (!mutableStateFlow.compareAndSet(value3 = mutableStateFlow.getValue(), UiState.copy$default((UiState) value3, null, null, loadPhase, ((Failed) loadEvent).message, null, null, false, null, null, 0, 1011))) {
                        }
                    } else {
                        if (!(loadEvent instanceof Sample)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Object value4;
                        UiState uiState5;
                        do {
                            value4 = mutableStateFlow.getValue();
                            UiState uiState4 = (UiState) value4;
                            Metrics metrics = ((Sample) loadEvent).metrics;
                            NetInfo netInfo = metrics.net;
                            MihomoInfo mihomoInfo = metrics.mihomo;
                            DiskInfo diskInfo = metrics.disk;
                            IfaceIO findPrimaryIface = netInfo.findPrimaryIface();
                            // GPU load is the first GPU's busyPct, and it falls back to 0 when the
                            // list is empty or that value is null.
                            GpuInfo gpuInfo = (GpuInfo) CollectionsKt.firstOrNull(metrics.gpu);
                            Double busyPct;
                            double doubleValue;
                            if (gpuInfo != null && (busyPct = gpuInfo.busyPct) != null) {
                                doubleValue = busyPct;
                            } else {
                                doubleValue = 0.0d;
                            }
                            MemInfo memInfo = metrics.mem;
                            long j = memInfo.total;
                            // Memory percent is computed as used × 100 / total, so 2000 of 8000
                            // gives 25.0. A total of 0 or below yields 0 instead of dividing.
                            double d = j > 0L ? (memInfo.used * 100.0d) / j : 0.0d;
                            int i2 = metrics.intervalMs;
                            ResourceHistory resourceHistory = uiState4.history;
                            // A changed sample interval starts a fresh history
                            if (i2 != resourceHistory.intervalMs) {
                                resourceHistory = new ResourceHistory(i2, 511);
                            }
                            // The same delay value is passed to each of the nine takeLastItems
                            // calls below.
                            int sampleDelayMs = resourceHistory.getSampleDelayMs();
                            // Each of the nine series takes its new reading. These are CPU usage,
                            // memory percent, GPU, primary interface receive and transmit (0
                            // without an interface), disk read and write, and proxy up and down (0
                            // without mihomo data). The sample's interval is stored so that the
                            // next sample can detect a change.
                            ResourceHistory resourceHistory2 = new ResourceHistory(MonitorScreensKt.takeLastItems(resourceHistory.cpuHistory, (float) metrics.cpu.usage, sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.memHistory, (float) d, sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.gpuHistory, (float) doubleValue, sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.netRxHistory, (float) (findPrimaryIface != null ? findPrimaryIface.rxBps : 0.0d), sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.netTxHistory, (float) (findPrimaryIface != null ? findPrimaryIface.txBps : 0.0d), sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.diskReadHistory, (float) diskInfo.readBps, sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.diskWriteHistory, (float) diskInfo.writeBps, sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.proxyUpHistory, (float) (mihomoInfo != null ? mihomoInfo.upBps : 0.0d), sampleDelayMs), MonitorScreensKt.takeLastItems(resourceHistory.proxyDownHistory, (float) (mihomoInfo != null ? mihomoInfo.downBps : 0.0d), sampleDelayMs), metrics.intervalMs);
                            // The new state has phase Live and holds both the raw metrics and the
                            // extended history.
                            uiState5 = UiState.copy$default(uiState4, null, null, loadPhase3, null, metrics, resourceHistory2, false, null, null, 0, 963);
                        } while (!mutableStateFlow.compareAndSet(value4, uiState5));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                // Kind 1 passes the list on unchanged and does no state work of its own.
                this.viewModel.listUpdates.invoke(list);
                return Unit.INSTANCE;
            }
        }
    }
}
