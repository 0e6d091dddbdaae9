/*
 * Handles the media bridge switch: it updates the on-screen state, the stored preference and the
 * view model together, then either requests the notification permission or asks the view model to
 * update the service.
 */
package app.monitor.ui;

import androidx.compose.runtime.MutableState;

import app.monitor.ui2.PlayerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lists.ListState;

/**
 * Settings switches over the view model; {@link #id} picks the body. 1: the media bridge switch.
 * On: the switch, the "mediaBridge" preference and the view model's flag are set, then the
 * notification permission is asked for; its result (PreferenceToggle case 0) starts the service
 * or switches all three off again. Off: all three are cleared and the service stopped.
 */
public final class FlowToggle implements Function1 {
    public final int id;
    public final PlayerViewModel model;
    public final ListState permissionLauncher;
    public final MutableState toggleState;

    public FlowToggle(PlayerViewModel model, ListState permissionLauncher, MutableState toggleState, int id) {
        this.id = id;
        this.model = model;
        this.permissionLauncher = permissionLauncher;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 1: {
                // The argument must be a non-null Boolean; null fails on unboxing.
                boolean on = (Boolean) obj;
                this.toggleState.setValue(on);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so a later read already sees the new value.
                this.model.profileStore.prefs.edit().putBoolean("mediaBridge", on).apply();
                this.model.mediaBridgeEnabled = on;
                if (on) {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    // The flag is cleared first, so updateMediaBridgeService sees it off.
                    this.model.updateMediaBridgeService();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("FlowToggle id " + this.id);
        }
    }
}
