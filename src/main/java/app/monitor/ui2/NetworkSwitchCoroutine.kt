package app.monitor.ui2

import android.util.Log
import kotlinx.coroutines.delay

internal suspend fun networkSwitch(vm: PlayerViewModel) {
    // Waits 600 ms before reading the current network.
    delay(600)
    val key = vm.currentNetwork().networkId()
    if (key != vm.networkKey) {
        Log.i("连接选路", "换网 ${vm.networkKey} → $key，重连")
        vm.networkKey = key
        // networkKey updates either way; playback restarts only when configured.
        if (vm.uiState.value.config.isConfigured()) vm.startPlayback()
    }
}
