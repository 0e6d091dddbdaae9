package app.monitor.ui2

internal suspend fun awaitCancel(vm: LayoutViewModel) {
    vm.playerSession.channelsFlow.collect { channels ->
        vm.update {
            // Each emission replaces the state with what its apply returns.
            channels.apply(it)
        }
    }
}
