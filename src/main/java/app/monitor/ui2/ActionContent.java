/*
 * Adapts a call to ChooseGroupSheet into a two-argument function the composer can invoke, carrying
 * the UI state, proxy group and action callback captured at construction.
 */
package app.monitor.ui2;

import app.monitor.model.ProxyGroup;
import compose.runtime.ComposeNodeOps;
import compose.runtime.Composer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final int kind;
    public final ProxyGroup content;
    public final Function0 onAction;
    public final UiState state;

    public ActionContent(UiState state, ProxyGroup proxyGroup, Function0 action, int kind, int i) {
        // The stored kind comes from the final argument i; either value leads to the same
        // ChooseGroupSheet call below.
        this.kind = i;
        this.state = state;
        this.content = proxyGroup;
        this.onAction = action;
    }

    @Override
    public Object invoke(Object composer, Object integer) {
        switch (this.kind) {
            case 0: {
                Composer2 composer2 = (Composer2) composer;
                // The second invoke argument is ignored; ChooseGroupSheet receives keyOf(1) as its
                // changed value instead.
                int i = ComposeNodeOps.keyOf(1);
                MonitorScreensKt.ChooseGroupSheet(this.state, this.content, this.onAction, composer2, i);
                break;
            }
            default: {
                Composer2 composer3 = (Composer2) composer;
                int i = ComposeNodeOps.keyOf(1);
                MonitorScreensKt.ChooseGroupSheet(this.state, this.content, this.onAction, composer3, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
