/*
 * Builds the proxy page's lazy list from the captured MihomoInfo, ResourceHistory and group
 * callback. invoke receives the list builder, adds a single item for the traffic card, then adds
 * as many items as info.groups holds. kind selects the body; only kind 3 is handled, and anything
 * else throws IllegalStateException.
 */
package B0;

import app.monitor.model.MihomoInfo;
import app.monitor.ui2.ListItemSlot;
import app.monitor.ui2.MetricCardsContent;
import app.monitor.ui2.ResourceHistory;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged one-argument lambdas that capture three values. Kind 3 is the proxy page's list: the traffic card, then
 * one row per proxy group (a tap hands the group to the captured callback).
 */
public final class G0_2 implements Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public G0_2(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 3: {
                MihomoInfo info = (MihomoInfo) this.captured1;
                ResourceHistory history = (ResourceHistory) this.captured2;
                Function1 onGroup = (Function1) this.captured3;
                f0.h_2 list = (f0.h_2) argument;
                // The card is created once per list build and shared by its item lambda. That
                // lambda drops the index, since only one card item exists.
                MetricCardsContent traffic = new MetricCardsContent(info, history, 1);
                list.b.a(1, new f0.f_2(null, null, new M0.f_2(-1849302633, true, (Function4) (scope, index, composer, changed) -> traffic.invoke(scope, composer, changed))));
                List groups = info.groups;
                // The group list is read at build time. An empty list adds zero rows but keeps the
                // traffic card. ListItemSlot receives that same list together with onGroup.
                list.b.a(groups.size(), new f0.f_2(null, null, new M0.f_2(-1849302634, true, new ListItemSlot(groups, onGroup, 1))));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("G0_2 kind " + this.kind);
        }
    }
}
