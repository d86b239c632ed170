// Stand-in: foundation's ScrollState and MutatePriority under the real names. Nothing is laid out:
// a ScrollState's value moves only by scroll requests, from 0 up to maxValue (unbounded until a
// layout sets it, which none does here).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.Saver

enum class MutatePriority { Default, UserInput, PreventUserInput }

open class ScrollState(initial: Int) : ScrollableState {
    private val position = U.d0_2(initial)

    var value: Int
        get() = position.g()
        private set(newValue) = position.setIntValue(newValue.coerceIn(0, maxValue))

    var maxValue: Int = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val before = this.value
        this.value = value
        return (this.value - before).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        val scope = object : ScrollScope {
            override fun a(pixels: Float): Float {
                val before = value
                value = before + pixels.toInt()
                return (value - before).toFloat()
            }
        }
        scope.block()
    }

    override fun b(): Boolean = value < maxValue

    override fun d(): Boolean = value > 0

    companion object {
        val Saver: Saver<ScrollState, *> = Saver<ScrollState, Int>(save = { it.value }, restore = { u.C0(it) })
    }
}
