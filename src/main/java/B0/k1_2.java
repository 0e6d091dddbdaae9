/*
 * Two composable bodies, chosen by kind. Kind 5 reads the scope it receives, chooses a LayoutSpec
 * from two of the scope's values, provides it, then runs the captured content inside that
 * provider. Kind 3 draws a fixed uppercase label and ignores its receiver and flags. Any other
 * kind throws IllegalStateException.
 */
package B0;

import app.monitor.ui2.LayoutContent;
import app.monitor.ui2.LayoutSpec;
import app.monitor.ui2.LayoutSpecs;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged composable lambdas that take one receiver. Kind 3 is the header of the grid's mount rows. Kind 5 is the content of AdaptiveLayout's
 * BoxWithConstraints: it picks the spec for the box's size and provides it to the content.
 */
public final class k1_2 implements Function3 {
    public final int kind;
    public final Object captured;

    public k1_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 5: {
                d0.q_2 scope = (d0.q_2) receiver;
                E0.u_2 composer = (E0.u_2) composerArg;
                int changed = (Integer) changedArg;
                // The receiver bits (mask 6) are filled only when the caller left them at zero.
                // Flags the caller already set are kept as they are.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.R(changed & 1, (changed & 19) != 18)) {
                    // The spec is derived from the scope every time this branch runs and is never
                    // cached here.
                    LayoutSpec spec = LayoutSpecs.specForWidth(scope.c(), scope.b());
                    // startProvider and endProvider bracket the content, so the content is
                    // composed while this spec is provided. The two calls must stay paired and in
                    // this order.
                    composer.startProvider(LayoutSpecs.LocalLayoutSpec.provides(spec));
                    M0.l_2.c(-1467396534, new LayoutContent(spec, (M0.f_2) this.captured, scope), composer).invoke(composer, 0);
                    composer.endProvider();
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The header over the grid's mount rows.
                E0.u_2 composer = (E0.u_2) composerArg;
                app.monitor.ui2.MonitorScreensKt.showUppercaseLabel("\u6302\u8f7d\u70b9", composer, 6);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("k1_2 kind " + this.kind);
        }
    }
}
