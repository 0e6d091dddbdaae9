/*
 * A LoadEvent carrying a failure message, compared, hashed and printed by that message alone.
 */
package app.agent.net;

import A.L0_2;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements LoadEvent {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((Failed) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences message without a check, so a Failed built with a null message cannot
        // be hashed.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return L0_2.j("Failed(message=", this.message, ")");
    }
}
