/*
 * Function object that passes the captured option, three flags and content to ScoreItem, with
 * flags from E0.v_2.D(1). The extra constructor argument is dropped.
 */
package app.monitor.ui2;

import app.monitor.model.NodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleRowAction implements Function2 {
    public final NodeInfo option;
    public final boolean checked;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 content;

    public ToggleRowAction(NodeInfo option, boolean checked, boolean enabled, boolean visible, Function0 content, int extra) {
        this.option = option;
        this.checked = checked;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        E0.u_2 composer = (E0.u_2) composerObj;
        ((Integer) changedObj).getClass();
        int flags = E0.v_2.D(1);
        MonitorScreensKt.ScoreItem(this.option, this.checked, this.enabled, this.visible, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
