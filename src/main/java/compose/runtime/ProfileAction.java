package compose.runtime;

import androidx.compose.runtime.MutableState;

import app.monitor.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a profile row's delete button (id 4): puts the profile in the state, which asks to
 * confirm its deletion.
 */
public final class ProfileAction implements Function0 {
    public final int id;
    public final Profile profile;
    public final MutableState pending;

    public ProfileAction(int id, Profile profile, MutableState pending) {
        this.id = id;
        this.profile = profile;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(this.profile);
        return Unit.INSTANCE;
    }
}
