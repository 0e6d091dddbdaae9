/*
 * Performs navigation on two captured states, chosen by id. Id 2 writes false to pairingMode and
 * then sets screen to Dashboard. Any other id throws IllegalArgumentException.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Navigation callbacks over the pairing-mode and screen states; {@link #id} picks the body. 2: leave the settings for the dashboard, ending pairing mode. */
public final class ScreenStateAction implements Function0 {
    public final int id;
    public final MutableState pairingMode;
    public final MutableState screen;

    public ScreenStateAction(MutableState pairingMode, MutableState screen, int id) {
        this.id = id;
        this.pairingMode = pairingMode;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 2:
                // Both writes always happen together, so this action never reaches the dashboard
                // with pairing mode still on.
                this.pairingMode.setValue(Boolean.FALSE);
                this.screen.setValue(Screen.Dashboard);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ScreenStateAction id " + this.id);
        }
    }
}
