package compose.runtime;

import androidx.compose.runtime.MutableState;

import app.monitor.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of the delete confirmation's button (id 2): hands the profile to onDelete, then clears the
 * state so the confirmation closes.
 */
public final class ClickAction implements Function0 {
    public final int id;
    public final Function1 onDelete;
    public final Profile profile;
    public final MutableState pending;

    public ClickAction(Function1 onDelete, Profile profile, MutableState pending, int id) {
        this.id = id;
        this.onDelete = onDelete;
        this.profile = profile;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        this.onDelete.invoke(this.profile);
        this.pending.setValue(null);
        return Unit.INSTANCE;
    }
}
