/*
 * Forwards each connectivity event it receives (a network becoming available, its capabilities
 * changing, or its loss) to PlayerViewModel.onNetworkChanged with the owning view model, so all
 * three events lead to the same handling. No event data is passed on.
 */
package app.monitor.ui2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final PlayerViewModel owner;

    public NetworkStateCallback(PlayerViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        PlayerViewModel.onNetworkChanged(this.owner);
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        // The null check reports the capabilities argument under the name "caps", so an error
        // message shows that name rather than the parameter's own name.
        Intrinsics.checkNotNullParameter(capabilities, "caps");
        PlayerViewModel.onNetworkChanged(this.owner);
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        PlayerViewModel.onNetworkChanged(this.owner);
    }
}
