package app.monitor.ui2;

import app.monitor.model.NodeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handler for one node row. It stores the row's inputs so the work can start when the row is
 * tapped.
 */
public final class SelectionClickAction implements Function0 {
    public final NodeInfo item;
    public final H3.t_2 scope;
    public final E0.d0_2 selectedState;
    public final w3.f_2 onSelect;
    public final String label;
    public final E0.d0_2 expandedState;
    public final Function2 content;
    public final E0.d0_2 chosenState;
    public SelectionClickAction(NodeInfo item, H3.t_2 scope, E0.d0_2 selectedState, w3.f_2 onSelect, String label, E0.d0_2 expandedState, Function2 content, E0.d0_2 chosenState) {
        this.item = item;
        this.scope = scope;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
        this.label = label;
        this.expandedState = expandedState;
        this.content = content;
        this.chosenState = chosenState;
    }
    // Marks the node as selected, then launches the follow-up work in the scope.
    @Override public final Object invoke() {
        NodeInfo it = this.item;
        // The name is stored before launching, so it is already set when the coroutine begins. A
        // null item throws here and nothing is launched.
        this.selectedState.setValue(it.name);
        // The coroutine gets the same selectedState, so it can read or replace the name later.
        H3.w.q(this.scope, null, new LoadRouteCoroutine(this.onSelect, this.label, it, this.expandedState, this.content, this.chosenState, this.selectedState, null), 3);
        return Unit.INSTANCE;
    }
}
