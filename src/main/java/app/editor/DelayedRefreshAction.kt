package app.editor

internal class DelayedRefreshAction(
    private val viewModel: EditorViewModel
) : suspend (Int) -> Unit {
    override suspend fun invoke(targetId: Int) {
        // Ids of zero or below never trigger a save.
        if (targetId <= 0) return
        // After one second, saves whatever value is current then, not at call time.
        kotlinx.coroutines.delay(1000L)
        viewModel.save(viewModel.currentValue())
    }
}
