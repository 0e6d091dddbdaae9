// Stand-in for the R8-merged lambda of LazyGridScope/LazyListScope.items(items, key = ...) under its obfuscated name: new(kind, key, items) = { index -> key(items[index]) }, the same for every kind.
package E0;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class W_2 implements Function1 {
    private final Function1 key;
    private final List items;

    public W_2(int kind, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
