/*
 * Packs the arguments for one of two composable calls into a single Function2, and invoke runs the
 * call that kind selects, given a composer and a change mask. The title constructor sets kind 0,
 * and invoke then forwards the title, the three content lambdas and onAction to
 * MonitorScreensKt.renderPairingScreen. The other constructor sets kind 1, and invoke then emits
 * one layout node inline. That node's modifier carries a size callback built from sizeState, and
 * inside it content runs first, then overlay with onAction.
 */
package app.monitor.ui2;

import androidx.compose.runtime.Composer;
import app.monitor.components.StateLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionComposable implements Function2 {
    /**
     * 0 selects the pairing-screen call; invoke's default branch handles every other value, so
     * kind 1 is only one of the values that reach it.
     */
    public final int kind;
    /**
     * Holds the title String for kind 0 and the S0.t_2 modifier for kind 1. typography, colors and
     * label also change type with kind, so each branch of invoke must cast them to match the
     * constructor that filled them.
     */
    public final Object $this$withSpacing;
    public final Object colors;
    public final Function2 label;
    public final Function0 onAction;
    public final Object typography;

    public ActionComposable(S0.t_2 modifier, androidx.compose.runtime.MutableState sizeState, M0.f_2 content, t0.c_2 overlay, Function0 onAction) {
        this.kind = 1;
        this.$this$withSpacing = modifier;
        this.typography = sizeState;
        this.label = content;
        this.colors = overlay;
        this.onAction = onAction;
    }

    public ActionComposable(String title, Function2 firstContent, Function3 middleContent, Function2 lastContent, Function0 onAction, int flags) {
        this.kind = 0;
        this.$this$withSpacing = title;
        this.typography = firstContent;
        this.colors = middleContent;
        this.label = lastContent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String title = (String) $this$withSpacing;
                    Function2 firstContent = (Function2) typography;
                    Function3 middleContent = (Function3) colors;
                    E0.u_2 composer = (E0.u_2) composerArg;
                    // The flags passed on are computed from the constant 1 by E0.v_2.D rather than
                    // taken from changedArg.
                    int flags = E0.v_2.D(1);
                    MonitorScreensKt.renderPairingScreen(title, firstContent, middleContent, label, onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    S0.t_2 modifier = (S0.t_2) $this$withSpacing;
                    androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) typography;
                    M0.f_2 content = (M0.f_2) label;
                    t0.c_2 overlay = (t0.c_2) colors;
                    E0.u_2 composer = (E0.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    // R gets bit 0 of changed and whether bits 0–1 differ from 2. For example,
                    // changed = 2 masks to 2, so the second argument is false. When R returns
                    // false the whole body is skipped and only U is called.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // The callback is reused whenever O returns something other than
                        // Composer's empty marker. Only on that marker is a StateLambdas over
                        // sizeState built and handed to j0.
                        Object sizeCallback = composer.O();
                        if (sizeCallback == Composer.Companion.getEmpty()) {
                            sizeCallback = new StateLambdas(sizeState, 15);
                            composer.j0(sizeCallback);
                        }
                        S0.t_2 measuredModifier = q1.x_2.m(modifier, (Function1) sizeCallback);
                        q1.O_2 measurePolicy = d0.l_2.d(S0.d_2.K, true);
                        int keyHash = Long.hashCode(composer.T_3);
                        E0.u0_2 locals = composer.l();
                        S0.t_2 materialized = S0.a_2.c(composer, measuredModifier);
                        s1.y_2 nodeFactory = s1.f_2.b;
                        // Emit the layout node and apply its policy, locals, key and modifier.
                        composer.c0();
                        // When S_3 is set the node is created through k from nodeFactory,
                        // otherwise m0 is called. The setter calls after this run in both cases.
                        if (composer.S_3) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        E0.v_2.B(composer, measurePolicy, s1.f_2.e);
                        E0.v_2.B(composer, locals, s1.f_2.d);
                        E0.v_2.t(composer, keyHash, s1.f_2.f);
                        E0.v_2.x(composer, s1.f_2.g);
                        E0.v_2.B(composer, materialized, s1.f_2.c);
                        // Between c0 and p(true) the order is fixed: content runs with a zero
                        // mask, then overlay.b runs with 6 and onAction.
                        content.invoke(composer, 0);
                        overlay.b(6, composer, onAction);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
