/*
 * Runs a fixed operation on a captured target, chosen by id. Id 3 casts the target to
 * PlayerViewModel, calls startPlayback and returns Unit. Any other id throws
 * IllegalArgumentException, and a target of another type fails the cast.
 */
package actions;

import app.monitor.ui2.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Small actions over a target sharing one class; {@link #id} picks the body. 3: reconnect the view model's stream (which also asks the agent for its addresses again). */
public final class ModelAction implements Function0 {
    public final int id;
    public final Object target;

    public ModelAction(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 3:
                ((PlayerViewModel) this.target).startPlayback();
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ModelAction id " + this.id);
        }
    }
}
