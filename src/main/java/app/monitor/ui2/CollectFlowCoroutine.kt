package app.monitor.ui2

import android.app.Application
import app.monitor.model.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun collectProbe(initial: ServerConfig, vm: LayoutViewModel, app: Application) {
    AgentClient(initial, vm.playerSession, { app })
        .probeFlow()
        // 探测在 IO 线程进行
        .flowOn(Dispatchers.IO)
        .collect { endpoints ->
            vm.update {
                // Only the endpoint changes; every other field is copied from the current state.
                it.copy(
                    activeEndpoint = endpoints.primary,
                )
            }
        }
}
