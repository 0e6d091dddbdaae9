/*
 * Fills a lazy-list builder scope with one entry per item. It registers as many entries as the
 * list holds, and each entry's content is a TabItemsLambda that carries every field of this object
 * unchanged, wrapped in M0.f_2 with the constant 456471379 and true.
 */
package app.monitor.ui2;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabListContent implements Function1 {
    public final ArrayList items;
    public final long activeColor;
    public final long inactiveColor;
    public final androidx.compose.runtime.State selectedIndex;
    public final int lineLimit;
    public final D1.P_2 textStyle;
    public final boolean showSubtitle;

    public TabListContent(
        ArrayList items,
        long activeColor,
        long inactiveColor,
        androidx.compose.runtime.State selectedIndex,
        int lineLimit,
        D1.P_2 textStyle,
        boolean showSubtitle
    ) {
        this.items = items;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.selectedIndex = selectedIndex;
        this.lineLimit = lineLimit;
        this.textStyle = textStyle;
        this.showSubtitle = showSubtitle;
    }

    @Override
    public Object invoke(Object lazyListBuilder) {
        f0.h_2 scope = (f0.h_2) lazyListBuilder;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");

        ArrayList tabItems = this.items;
        // The count is the list size at the moment invoke runs; TabItemsLambda gets the same list
        // and indexes it with positions below that count.
        int totalItems = tabItems.size();

        f0.f_2 itemDescriptor = new f0.f_2(
            null,
            f0.o_2.K,
            new M0.f_2(
                456471379,
                true,
                new TabItemsLambda(
                    tabItems,
                    this.activeColor,
                    this.inactiveColor,
                    this.selectedIndex,
                    this.lineLimit,
                    this.textStyle,
                    this.showSubtitle
                )
            )
        );

        // scope.b.a receives the count together with a single descriptor, so every entry shares
        // one content lambda, which tells entries apart by their index.
        scope.b.a(totalItems, itemDescriptor);

        return Unit.INSTANCE;
    }
}
