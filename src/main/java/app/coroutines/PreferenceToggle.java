/*
 * Persists one Boolean preference for a PlayerViewModel, with switchIndex picking which one. Index
 * 1, 2, 3 and the default each write the incoming value into the Compose state. They then store it
 * in the profile store's SharedPreferences under a fixed key and copy it into the matching view
 * model field. Index 0 manages the media bridge setting and never writes true itself.
 */
package app.coroutines;

import app.monitor.ui2.PlayerViewModel;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PreferenceToggle implements Function1 {
    public final int switchIndex;
    public final PlayerViewModel bridge;
    public final MutableState toggleState$delegate;

    public PreferenceToggle(PlayerViewModel playerViewModelM153, MutableState mutableState, int i5) {
        this.switchIndex = i5;
        this.bridge = playerViewModelM153;
        this.toggleState$delegate = mutableState;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        int iIntValue = ((Integer) this.switchIndex).intValue();
        // A null obj throws NullPointerException at the first booleanValue() call, before any
        // state or preference changes.
        Boolean bool = (Boolean) obj;
        switch (iIntValue) {
            case 0:
                boolean zBooleanValue = bool.booleanValue();
                PlayerViewModel playerViewModel = this.bridge;
                // Turning the bridge on only calls updateMediaBridgeService and leaves the state,
                // preference and field as they were.
                if (zBooleanValue) {
                    playerViewModel.updateMediaBridgeService();
                } else {
                    // Turning it off clears the state, stores false under "mediaBridge" and clears
                    // mediaBridgeEnabled, all before updateMediaBridgeService runs. The service
                    // therefore sees the field already false.
                    this.toggleState$delegate.setValue(Boolean.FALSE);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background without reporting failure.
                    playerViewModel.profileStore.prefs.edit().putBoolean("mediaBridge", false).apply();
                    playerViewModel.mediaBridgeEnabled = false;
                    playerViewModel.updateMediaBridgeService();
                }
                return Unit.INSTANCE;
            case 1:
                boolean zBooleanValue2 = bool.booleanValue();
                // The boxed Boolean from obj goes into the state unchanged, while the primitive
                // copy goes to the preference and the field.
                this.toggleState$delegate.setValue(bool);
                PlayerViewModel playerViewModel2 = this.bridge;
                playerViewModel2.profileStore.prefs.edit().putBoolean("showTrans", zBooleanValue2).apply();
                playerViewModel2.showTranslation = zBooleanValue2;
                return Unit.INSTANCE;
            case 2:
                boolean zBooleanValue3 = bool.booleanValue();
                this.toggleState$delegate.setValue(bool);
                PlayerViewModel playerViewModel3 = this.bridge;
                playerViewModel3.profileStore.prefs.edit().putBoolean("showLyrics", zBooleanValue3).apply();
                playerViewModel3.showLyrics = zBooleanValue3;
                return Unit.INSTANCE;
            case 3:
                boolean zBooleanValue4 = bool.booleanValue();
                this.toggleState$delegate.setValue(bool);
                PlayerViewModel playerViewModel4 = this.bridge;
                playerViewModel4.profileStore.prefs.edit().putBoolean("keepScreenOn", zBooleanValue4).apply();
                playerViewModel4.keepScreenOn = zBooleanValue4;
                return Unit.INSTANCE;
            default:
                boolean zBooleanValue5 = bool.booleanValue();
                this.toggleState$delegate.setValue(bool);
                PlayerViewModel playerViewModel5 = this.bridge;
                playerViewModel5.profileStore.prefs.edit().putBoolean("fullscreen", zBooleanValue5).apply();
                playerViewModel5.fullscreen = zBooleanValue5;
                return Unit.INSTANCE;
        }
    }
}
