/*
 * Function object that repeats a ContentState call with the state, callbacks, items and slot
 * functions captured at construction. The extra constructor argument is not stored.
 */
package app.monitor.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatsSectionBinder implements Function2 {
    public final int index;
    public final UiState state;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 itemContent;
    public final List items;
    public final Function1 header;
    public final Function0 headerAction;
    public final Function1 trailer;

    public StatsSectionBinder(UiState state, Function0 onClick, Function0 onLongClick, Function1 itemContent, List items, Function1 header, Function0 headerAction, Function1 trailer, int extra, int index) {
        this.index = index;
        this.state = state;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.itemContent = itemContent;
        this.items = items;
        this.header = header;
        this.headerAction = headerAction;
        this.trailer = trailer;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both cases make the same call, so the result does not depend on index.
        switch (this.index) {
            case 0: {
                E0.u_2 composer = (E0.u_2) composerObj;
                ((Integer) changedObj).getClass();
                // The flags passed on come from E0.v_2.D(1) and not from changed, so they are the
                // same on every call.
                int flags = E0.v_2.D(1);
                MonitorScreensKt.ContentState(this.state, this.onClick, this.onLongClick, this.itemContent, this.items, this.header, this.headerAction, this.trailer, composer, flags);
                break;
            }
            default: {
                E0.u_2 composer = (E0.u_2) composerObj;
                ((Integer) changedObj).getClass();
                int flags = E0.v_2.D(1);
                MonitorScreensKt.ContentState(this.state, this.onClick, this.onLongClick, this.itemContent, this.items, this.header, this.headerAction, this.trailer, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
