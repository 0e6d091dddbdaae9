/*
 * Combines two composable callbacks chosen by mode. Mode 0 renders a network item for a Channel
 * and a number. Mode 1 draws an indicator, wrapped in a sized box unless the size equals a
 * sentinel. Each constructor fixes its mode and fills value and subject with the matching objects,
 * which invoke casts back.
 */
package app.monitor.ui2;

import app.monitor.model.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final int mode;
    public final long value;
    public final Object subject;

    /**
     * The int argument is not read; this constructor always selects mode 0.
     */
    public ProgressIndicatorLambda(Channel quality, long percent, int i) {
        this.mode = 0;
        this.subject = quality;
        this.value = percent;
    }

    public ProgressIndicatorLambda(long size, S0.t_2 modifier) {
        this.mode = 1;
        this.value = size;
        this.subject = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.mode) {
            case 0:
                Channel channel = (Channel) this.subject;
                // The change flags are ignored here; showNetworkItem always receives D(1).
                MonitorScreensKt.showNetworkItem(channel, this.value, (E0.u_2) composer, E0.v_2.D(1));
                return Unit.INSTANCE;
            default:
                S0.t_2 modifier = (S0.t_2) this.subject;
                E0.u_2 composer2 = (E0.u_2) composer;
                int changed = ((Number) i).intValue();
                // If R returns false, U skips drawing entirely.
                if (composer2.R(changed & 1, (changed & 3) != 2)) {
                    long size = this.value;
                    // the sentinel size draws the indicator without the size modifier
                    if (size != 9205357640488583168L) {
                        composer2.Z(-1244013944);
                        // The two values that P1.h_2.b and P1.h_2.a extract from size become the
                        // first two size arguments of the box modifier.
                        S0.t_2 sizedModifier = d0.f0_2.j(modifier, P1.h_2.b(size), P1.h_2.a(size), 0.0f, 0.0f, 12);
                        q1.O_2 boxPolicy = d0.l_2.d(S0.d_2.L, false);
                        int compositeKey = Long.hashCode(composer2.T_3);
                        E0.u0_2 localMap = composer2.l();
                        S0.t_2 nodeModifier = S0.a_2.c(composer2, sizedModifier);
                        s1.g_2.J.getClass();
                        s1.y_2 nodeFactory = s1.f_2.b;
                        composer2.c0();
                        if (composer2.S_3) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.m0();
                        }
                        E0.v_2.B(composer2, boxPolicy, s1.f_2.e);
                        E0.v_2.B(composer2, localMap, s1.f_2.d);
                        E0.v_2.t(composer2, Integer.valueOf(compositeKey), s1.f_2.f);
                        E0.v_2.x(composer2, s1.f_2.g);
                        E0.v_2.B(composer2, nodeModifier, s1.f_2.c);
                        // The caller's modifier goes on the box, so the indicator gets null. The
                        // next p(true) closes the box node and p(false) closes the group.
                        m0.a_2.b(null, composer2, 0, 1);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1243644858);
                        // Without a box, the indicator takes the caller's modifier itself.
                        m0.a_2.b(modifier, composer2, 0, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
