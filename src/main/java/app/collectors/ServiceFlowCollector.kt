/*
 * Collects a shared flow of pending pairing values. Each ServerConfig is saved through the view
 * model, then null is emitted back into the same flow.
 */
package app.collectors

import app.monitor.model.ServerConfig
import app.monitor.ui2.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** Takes the pairing link MainActivity left pending: saves it as a profile, then clears the flow. */
class ServiceFlowCollector(
    val mode: Int,
    val service: PlayerViewModel,
    val flow: MutableSharedFlow<*>
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Null means nothing is pending, including the null this collector writes back.
        val config = value as? ServerConfig ?: return
        // The profile is saved before the flow is cleared. If addProfile throws, the pending value
        // is not cleared.
        service.addProfile(config)
        (flow as MutableSharedFlow<Any?>).tryEmit(null)
    }
}
