/*
 * Item-content lambda for lazy lists that renders the row at a given index, in two variants picked
 * by kind. Kind 0 shows a MountInfo as a ChartWidgets.InfoRow, and any other value shows a
 * ProxyGroup through MonitorScreensKt.renderSelectorRow. Both variants first fill in the change
 * bits for the receiver and the index. When $composer.R returns false they call U and draw
 * nothing. Otherwise they keep the click handler in the composer's slot and replace it only when
 * the composer check on its inputs returns true.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import app.monitor.model.MountInfo;
import app.monitor.model.ProxyGroup;
import theme.Dimens;
import app.monitor.widgets.ChartWidgets;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemSlot implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 content;
    public ListItemSlot(List items, Function1 content, int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
    }
    @Override public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                g0.k_2 $this$item = (g0.k_2)receiver;
                int idx = ((Number)indexArg).intValue();
                E0.u_2 $composer = (E0.u_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                // The bits under mask 6 hold the receiver's state. When they are unset, they
                // become 4 if $composer.f returns true for the receiver, and 2 otherwise.
                if (($changed & 6) == 0) {
                    $changed |= (($composer.f($this$item)) ? 4 : 2);
                }
                // The same step for the index under mask 48: it becomes 32 if $composer.d returns
                // true, and 16 otherwise.
                if (($changed & 48) == 0) {
                    $changed |= ((($composer.d(idx))) ? 32 : 16);
                }
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear, for example 2 | 16 | 128 = 146.
                if ($composer.R($changed & 1, ($changed & 147) != 146)) {
                    // idx is not range-checked here, and the element must be a MountInfo,
                    // otherwise the cast throws ClassCastException.
                    final MountInfo item = (MountInfo)items.get(idx);
                    // This call opens a group that the p(false) call below closes. Both must run
                    // on this path.
                    $composer.Z(-1804963997);
                    final String name = item.path;
                    final long color = Dimens.rowColor;
                    final String subtitle = item.fs;
                    final Function1 obj = content;
                    final boolean b = $composer.f(obj);
                    // Reuse the remembered click handler unless the callback changed.
                    Object value = $composer.O();
                    if (b || value == Composer.Companion.getEmpty()) {
                        // The new handler wraps the current content callback. It is stored with j0
                        // so the next pass reads it back from O.
                        value = new E0.s0_2(1, obj);
                        $composer.j0(value);
                    }
                    // The trailing slot is built by M0.l_2.c from a B0.E0_2 holding the item, so
                    // each row shows its own mount.
                    ChartWidgets.InfoRow(name, color, null, subtitle, (Function0)value, M0.l_2.c(1561994561, new B0.E0_2(1, item), $composer), $composer, 196608, 4);
                    $composer.p(false);
                }
                else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                f0.c_2 $this$item = (f0.c_2)receiver;
                int idx = ((Number)indexArg).intValue();
                E0.u_2 $composer = (E0.u_2)composerArg;
                int $changed = ((Number)changedArg).intValue();
                if (($changed & 6) == 0) {
                    $changed |= (($composer.f($this$item)) ? 4 : 2);
                }
                if (($changed & 48) == 0) {
                    $changed |= ((($composer.d(idx))) ? 32 : 16);
                }
                if ($composer.R($changed & 1, ($changed & 147) != 146)) {
                    // The ProxyGroup cast carries the same rule: elements in this variant must all
                    // be ProxyGroup instances.
                    final ProxyGroup item = (ProxyGroup)items.get(idx);
                    $composer.Z(-284622014);
                    final Function1 obj2 = content;
                    // Here the handler also depends on the row item, so a true check for either
                    // the callback or the item creates a new handler.
                    final boolean b2 = $composer.f(obj2) | $composer.f(item);
                    Object value2 = $composer.O();
                    if (b2 || value2 == Composer.Companion.getEmpty()) {
                        // Kind 0 of Http2ReaderTask: invoking it passes this item to content.
                        value2 = new Http2ReaderTask(obj2, item);
                        $composer.j0(value2);
                    }
                    MonitorScreensKt.renderSelectorRow(item, (Function0)value2, $composer, 0);
                    $composer.p(false);
                }
                else {
                    $composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
