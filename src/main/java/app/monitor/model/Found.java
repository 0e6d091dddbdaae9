/*
 * A Layer that carries one text value; its equality and hash code depend on that text alone.
 */
package app.monitor.model;

import kotlin.jvm.internal.Intrinsics;

public final class Found implements Layer {
    public final String text;

    public Found(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Found))
            return false;
        Found that = (Found)other;
        // Two Found layers with equal text are equal regardless of identity, and areEqual also
        // treats two null texts as equal.
        return Intrinsics.areEqual(text, that.text);
    }

    @Override
    public final int hashCode() {
        return (text).hashCode();
    }

    @Override
    public final String toString() {
        return "Found(text=" + text + ")";
    }
}
