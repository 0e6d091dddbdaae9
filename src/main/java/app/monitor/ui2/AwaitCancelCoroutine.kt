package app.monitor.ui2

internal suspend fun awaitCancel(vm: PlayerViewModel) {
    // Each emission of the address book goes to the view model's listUpdates.
    vm.playerSession.channelsFlow.collect(LoadStateReducer(vm, 1))
}
