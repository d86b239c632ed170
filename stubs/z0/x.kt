// Stand-in: androidx.compose.ui.input.pointer.AwaitPointerEventScope under its minified name.
package z0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * Where a gesture waits for the next pointer event. withTimeout gives up (throwing
 * PointerEventTimeoutCancellationException) when its time passes before block is done.
 */
interface x : Density {
    val size: IntSize
    val viewConfiguration: G0.d1_2
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend x.() -> T): T

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend x.() -> T): T?
}
