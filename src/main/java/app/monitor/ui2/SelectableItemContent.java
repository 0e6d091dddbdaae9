/*
 * Renders the row at a given index of a NodeInfo list as a MonitorScreensKt.ScoreItem, with three
 * flags derived from the GroupDetail and expandedState. The click handler is a
 * SelectionClickAction kept in the composer's slot. It is rebuilt only when a composer check on
 * the item, scope, onSelect, label or content returns true, so otherwise the same handler object
 * survives recompositions.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import app.monitor.model.GroupDetail;
import app.monitor.model.NodeInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SelectableItemContent implements Function4 {
    public final List items;
    public final GroupDetail source;
    public final CoroutineScope scope;
    public final Function3 onSelect;
    public final String label;
    public final Function2 content;
    public final MutableState expandedState;
    public final MutableState chosenState;
    public final MutableState hoverState;
    public SelectableItemContent(List items, GroupDetail source, CoroutineScope scope, Function3 onSelect, String label, Function2 content, MutableState expandedState, MutableState chosenState, MutableState hoverState) {
        this.items = items;
        this.source = source;
        this.scope = scope;
        this.onSelect = onSelect;
        this.label = label;
        this.content = content;
        this.expandedState = expandedState;
        this.chosenState = chosenState;
        this.hoverState = hoverState;
    }
    @Override public final Object invoke(Object receiver, Object indexArg, Object composerArg, Object changedArg) {
        f0.c_2 $this$itemsIndexed = (f0.c_2)receiver;
        int index = ((Number)indexArg).intValue();
        E0.u_2 $composer = (E0.u_2)composerArg;
        int $changed = ((Number)changedArg).intValue();
        // Bits under 6 record the receiver as 4 or 2, and bits under 48 below record the index as
        // 32 or 16, only when the caller left them unset.
        if (($changed & 6) == 0) {
            $changed |= (($composer.f($this$itemsIndexed)) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $changed |= ((($composer.d(index))) ? 32 : 16);
        }
        // The body is skipped through U only when bits 2, 16 and 128 are set, bit 1 is clear, and
        // R returns false.
        if ($composer.R($changed & 1, ($changed & 147) != 146)) {
            // index is not range-checked: it must lie within items, and every element must be a
            // NodeInfo.
            final NodeInfo item = (NodeInfo)items.get(index);
            $composer.Z(1444984386);
            // True when this node's name equals source.now. With a null source the comparison is
            // against null, so a node whose name is null counts as a match.
            final boolean b = Intrinsics.areEqual(item.name, source != null ? source.now : null);
            // True only when the group's type is exactly "Selector" and expandedState holds null.
            // The value is the same for every row.
            final boolean b2 = Intrinsics.areEqual(source != null ? source.type : null, "Selector") && this.expandedState.getValue() == null;
            // True for the single row whose name is the value held in expandedState.
            final boolean b3 = Intrinsics.areEqual(this.expandedState.getValue(), item.name);
            // Rebuild the click handler only when one of its inputs changed.
            final boolean inputsChanged = $composer.f(item) | $composer.h(scope) | $composer.h(this.onSelect) | $composer.f(this.label) | $composer.h(this.content);
            Object onClick = $composer.O();
            if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
                // The states are passed by position. This class's expandedState becomes the
                // action's selectedState, chosenState becomes its expandedState, and hoverState
                // becomes its chosenState. A click therefore writes the node name into this
                // class's expandedState.
                onClick = new SelectionClickAction(item, scope, this.expandedState, this.onSelect, this.label, this.chosenState, this.content, this.hoverState);
                $composer.j0(onClick);
            }
            MonitorScreensKt.ScoreItem(item, b, b2, b3, (Function0)onClick, $composer, 0);
            $composer.p(false);
        } else {
            $composer.U();
        }
        return Unit.INSTANCE;
    }
}
