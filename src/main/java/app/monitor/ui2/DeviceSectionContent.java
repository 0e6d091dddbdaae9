/*
 * Carries the device status card's state, modifier, item list and five callbacks so the composer
 * can render showDeviceStatusCard through a plain two-argument function call.
 */
package app.monitor.ui2;

import compose.runtime.ComposeNodeOps;
import compose.runtime.Composer2;
import kotlin.Unit;
import java.util.List;
import modifier.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceSectionContent implements Function2 {
    public final Function0 onDelete;
    public final Function1 onRename;
    public final UiState state;
    public final Function0 onRefresh;
    public final Function0 onEdit;
    public final Modifier2 settings;
    public final List items;
    public final Function1 onSelect;
    public final int flags;

    public DeviceSectionContent(UiState state, Function0 onRefresh, Function0 onEdit, Modifier2 modifier,
                                List list, Function1 onSelect, Function0 onDelete, Function1 onRename,
                                int flags, int i3) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.settings = modifier;
        this.items = list;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onRename = onRename;
        // flags is filled from the final argument i3 rather than the parameter named flags, and
        // this value is forwarded as showDeviceStatusCard's last argument.
        this.flags = i3;
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        Composer2 composer2 = (Composer2) composer;
        // The incoming changed value is ignored; keyOf(1) is passed in its place, so every call
        // presents the same value regardless of what the caller reports.
        int i = ComposeNodeOps.keyOf(1);
        MonitorScreensKt.showDeviceStatusCard(this.state, this.onRefresh, this.onEdit, this.settings,
                this.items, this.onSelect, this.onDelete, this.onRename, composer2, i, this.flags);
        return Unit.INSTANCE;
    }
}
