package app.editor

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ObserveStateAction(
    private val onLongPress: MutableState<() -> Unit>) : suspend (PointerInputScope) -> Unit {
    /** The pointer-input block as the Java half builds it, with a trailing continuation. */
    constructor(onLongPress: MutableState<() -> Unit>, continuation: kotlin.coroutines.Continuation<*>?) : this(onLongPress)

    override suspend fun invoke(scope: PointerInputScope) {
        // awaitEachGesture restarts after every gesture, so each press gets its own long-press
        // check.
        scope.awaitEachGesture(AwaitInitialStateAction(onLongPress))
    }
}
