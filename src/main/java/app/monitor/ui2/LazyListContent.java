/*
 * The content lambda of a LazyColumn that lists the nodes of a GroupDetail. When invoked with the
 * list scope, it registers one interval sized to the node count. It passes all of its captured
 * state on to a SelectableItemContent, which renders each row.
 */
package app.monitor.ui2;

import app.monitor.model.GroupDetail;
import app.monitor.ui.ItemKeyLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListContent implements Function1 {
    public final GroupDetail sourceData;
    public final CoroutineScope scope;
    /**
     * Passed on as the onSelect argument of SelectableItemContent. The Function2 field below named
     * onSelect becomes that class's content argument.
     */
    public final Function3 selectedState;
    public final String label;
    public final Function2 onSelect;
    public final MutableState expandedState;
    public final MutableState chosenState;
    public final MutableState hoverState;
    public LazyListContent(GroupDetail sourceData, CoroutineScope scope, Function3 selectedState, String label, Function2 onSelect, MutableState expandedState, MutableState chosenState, MutableState hoverState) {
        this.sourceData = sourceData;
        this.scope = scope;
        this.selectedState = selectedState;
        this.label = label;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
        this.chosenState = chosenState;
        this.hoverState = hoverState;
    }
    @Override public final Object invoke(Object receiver) {
        f0.h_2 $this$LazyColumn = (f0.h_2)receiver;
        // Throws a NullPointerException at once when called with a null receiver.
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        GroupDetail it = this.sourceData;
        List items = null;
        // A null sourceData and a null nodes list both end in the empty list. The column then
        // registers zero items and renders nothing, instead of failing.
        if (it != null) {
            items = it.nodes;
        }
        if (items == null) items = EmptyList.INSTANCE;
        // One interval holding every node: key lookup, content type and item content.
        $this$LazyColumn.b.a(items.size(), new f0.f_2(new E0.W_2(4, new ItemKeyLambda(14), items), new ListItemLookup(1, items), new M0.f_2(802480018, true, new SelectableItemContent(items, this.sourceData, this.scope, this.selectedState, this.label, this.onSelect, this.expandedState, this.chosenState, this.hoverState))));
        return Unit.INSTANCE;
    }
}
