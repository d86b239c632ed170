package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ObserveStateAction(
    private val onLongPress: MutableState<() -> Unit>) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        // awaitEachGesture restarts after every gesture, so each press gets its own long-press
        // check.
        scope.awaitEachGesture(AwaitInitialStateAction(onLongPress))
    }
}
