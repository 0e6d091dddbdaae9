/*
 * Wraps one Function1 in a final field, set once by the constructor and never replaced.
 */
package actions;

import kotlin.jvm.functions.Function1;

/** A holder of a one-argument action (StateSetter 11 makes one around the state's current action). */
public final class ActionHolder {
    public final Function1 action;

    public ActionHolder(Function1 action) {
        this.action = action;
    }
}
