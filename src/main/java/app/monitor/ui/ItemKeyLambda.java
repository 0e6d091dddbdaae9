/*
 * Keys NodeInfo items by name.
 */
package app.monitor.ui;

import app.monitor.model.NodeInfo;
import kotlin.jvm.functions.Function1;

/**
 * Item key of a lazy list; the only kind in use (14) keys a proxy node by its name.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;

    public ItemKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // The name is returned for every kind; an item that is not a NodeInfo fails with
        // ClassCastException.
        return ((NodeInfo) item).name;
    }
}
