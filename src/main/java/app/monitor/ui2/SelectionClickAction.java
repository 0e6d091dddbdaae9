/*
 * Click handler for one node row. It stores the node's name in selectedState and launches a
 * LoadRouteCoroutine in the captured scope, passing on the remaining captured values.
 */
package app.monitor.ui2;

import app.monitor.model.NodeInfo;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionClickAction implements Function0 {
    public final NodeInfo item;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final Function3 onSelect;
    public final String label;
    public final MutableState expandedState;
    public final Function2 content;
    public final MutableState chosenState;
    public SelectionClickAction(NodeInfo item, CoroutineScope scope, MutableState selectedState, Function3 onSelect, String label, MutableState expandedState, Function2 content, MutableState chosenState) {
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
        // item must be non-null. Its name is stored as-is, even when that name is null.
        NodeInfo it = this.item;
        // The state write happens before launch is called, so the new name is already visible when
        // the coroutine starts.
        this.selectedState.setValue(it.name);
        // EmptyCoroutineContext adds nothing, so the coroutine uses the scope's own context.
        // CoroutineStart.DEFAULT schedules it right away, and the click returns without waiting
        // for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadRouteCoroutine(this.onSelect, this.label, it, this.expandedState, this.content, this.chosenState, this.selectedState, null));
        return Unit.INSTANCE;
    }
}
