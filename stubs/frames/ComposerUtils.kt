// Stand-in: the runtime's monotonicFrameClock lookup under a readable name the code gives it; the
// clock's frames are the stand-in's (one turn of the main looper).
package frames

import androidx.compose.runtime.Frames
import kotlin.coroutines.CoroutineContext

object ComposerUtils {
    object FrameClock {
        suspend fun <R> withFrame(onFrame: (Long) -> R): R = Frames.awaitFrame(onFrame)
    }

    fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock
}
