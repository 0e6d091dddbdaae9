/*
 * Runs one of two no-argument actions picked by kind. Kind 0 collapses a profile picker and may
 * switch the profile. Any other kind updates an animation's target and threshold. Each branch
 * casts the four untyped captures to its own types, so the constructor arguments must be in the
 * order that branch reads them.
 */
package app.monitor.ui2;

import androidx.compose.runtime.MutableState;
import app.monitor.model.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLambda implements Function0 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    public ResetLambda(Object captured1, Object captured2, Object captured3, Object captured4, int kind) {
        super();
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // expanded is cleared before the id check, so choosing a profile always collapses
                // it. onSelect is reached only past the Intrinsics.areEqual check on the two ids.
                final Profile $profile = (Profile) this.captured1;
                // state supplies only activeProfileId, and onSelect receives the chosen profile's
                // id.
                final UiState state = (UiState) this.captured2;
                final Function1 onSelect = (Function1) this.captured3;
                final MutableState expanded$delegate = (MutableState) this.captured4;
                expanded$delegate.setValue(Boolean.FALSE);
                if (!Intrinsics.areEqual($profile.id, state.activeProfileId)) {
                    onSelect.invoke($profile.id);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The restart test uses Float.equals on the boxed values. If K or L is null, the
                // test counts as a change and the update runs.
                final Float targetValue = (Float) this.captured1;
                final V.E_2 animationState = (V.E_2) this.captured2;
                final Float threshold = (Float) this.captured3;
                final V.D_2 owner = (V.D_2) this.captured4;
                // restart the animation only when either bound changed
                if (!targetValue.equals(animationState.K) || !threshold.equals(animationState.L)) {
                    // K and L are stored before N is rebuilt. A later invoke with the same pair
                    // then finds no change and does nothing.
                    animationState.K = targetValue;
                    animationState.L = threshold;
                    // The new V.d0_2 takes owner, V.d_2.j and both bounds. After it, R.b is set to
                    // TRUE, O to false and P to true, in that order.
                    animationState.N = new V.d0_2(owner, V.d_2.j, targetValue, threshold, null);
                    animationState.R.b.setValue(Boolean.TRUE);
                    animationState.O = false;
                    animationState.P = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
