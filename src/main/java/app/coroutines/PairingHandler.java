/*
 * Applies a server config to a PlayerViewModel and then changes the screen state. Index 0 receives
 * raw text and parses it with ServerUriParser. Any other index receives a ServerConfig that is
 * already built. On success, both paths call addProfile when the connectedState flag is true and
 * updateProfile when it is false. They then clear that flag to false and set Screen.Dashboard.
 */
package app.coroutines;

import androidx.compose.runtime.MutableState;

import app.monitor.model.ServerConfig;
import app.monitor.model.ServerUriParser;

import app.monitor.ui2.PlayerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PairingHandler implements Function1 {
    public final int switchIndex;
    /**
     * This Boolean state picks between addProfile and updateProfile. It is reset to false after
     * each successful apply, so the next apply updates unless something sets it to true again.
     */
    public final MutableState connectedState$delegate;
    public final MutableState screenState$delegate;
    public final PlayerViewModel stateBridge;

    public PairingHandler(PlayerViewModel playerViewModelM153, MutableState mutableState, MutableState mutableState2, int i5) {
        this.switchIndex = i5;
        this.stateBridge = playerViewModelM153;
        this.connectedState$delegate = mutableState;
        this.screenState$delegate = mutableState2;
    }

    @Override // functions.Callback1
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                String data = (String) obj;
                Intrinsics.checkNotNullParameter(data, "text");
                ServerConfig serverConfigParse = ServerUriParser.parse(data);
                // A null parse result changes neither the profiles nor the flag. It only routes to
                // Screen.Setup.
                if (serverConfigParse != null) {
                    MutableState mutableState = this.connectedState$delegate;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        this.stateBridge.addProfile(serverConfigParse);
                    } else {
                        this.stateBridge.updateProfile(serverConfigParse);
                    }
                    // The flag is read before it is cleared, so the add-or-update choice uses its
                    // value at the moment of the call.
                    mutableState.setValue(Boolean.FALSE);
                    this.screenState$delegate.setValue(Screen.Dashboard);
                } else {
                    this.screenState$delegate.setValue(Screen.Setup);
                }
                return Unit.INSTANCE;
            default:
                // A null config fails the checkNotNullParameter check before any state is touched.
                ServerConfig config = (ServerConfig) obj;
                Intrinsics.checkNotNullParameter(config, "it");
                MutableState mutableState2 = this.connectedState$delegate;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    this.stateBridge.addProfile(config);
                } else {
                    this.stateBridge.updateProfile(config);
                }
                mutableState2.setValue(Boolean.FALSE);
                this.screenState$delegate.setValue(Screen.Dashboard);
                return Unit.INSTANCE;
        }
    }
}
