/*
 * A no-argument callback that starts one of three item coroutines in the captured scope, chosen by
 * variant. Variants 0 and 1 build PrimaryItemCoroutine or SecondaryItemCoroutine around an AppInfo
 * target, and any other value builds EntryCoroutine around a WindowInfo target. Each call creates
 * a fresh coroutine from the captured action, target and image loader and launches it without
 * waiting, so invoke returns immediately.
 */
package app.monitor.ui2;

import app.monitor.model.AppInfo;
import app.monitor.model.WindowInfo;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchLambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final Function2 action;
    public final Object target;
    public final ImageLoader controller;

    /**
     * variant comes last in the parameter list but decides which target type invoke expects. A
     * mismatch surfaces only on the first invoke, not here. For example, variant 2 with an AppInfo
     * target constructs fine and then throws ClassCastException when called.
     */
    public LaunchLambda(CoroutineScope scope, Function2 action, Object target, ImageLoader controller, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.action = action;
        this.target = target;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // target must be an AppInfo for variants 0 and 1 and a WindowInfo otherwise, or the
                    // cast throws.
                    AppInfo item = (AppInfo) target;
                    ImageLoader controller = this.controller;
                    Function2 action = this.action;
                    PrimaryItemCoroutine coroutine = new PrimaryItemCoroutine(action, item, controller, null);
                    // EmptyCoroutineContext leaves the scope's context unchanged, and
                    // CoroutineStart.DEFAULT schedules the body at once. The returned Job is
                    // discarded, so this launch can only be cancelled through the scope as a
                    // whole.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppInfo item = (AppInfo) target;
                    ImageLoader controller = this.controller;
                    Function2 action = this.action;
                    SecondaryItemCoroutine coroutine = new SecondaryItemCoroutine(action, item, controller, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
            default:
                {
                    WindowInfo entry = (WindowInfo) target;
                    ImageLoader controller = this.controller;
                    Function2 action = this.action;
                    EntryCoroutine coroutine = new EntryCoroutine(action, entry, controller, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    return Unit.INSTANCE;
                }
        }
    }
}
