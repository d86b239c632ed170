// Stand-in: androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name.
package A0

import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.unit.Velocity

/**
 * a and b track x and y, c is the last event's uptime; a(long) is calculateVelocity (packed
 * Velocity), b() resetTracking.
 */
class d_2 {
    @JvmField val a = VelocityTracker1D()
    @JvmField val b = VelocityTracker1D()
    @JvmField var c: Long = 0L

    /** calculateVelocity(maximumVelocity), both packed as a Velocity. */
    fun a(maximumVelocity: Long): Long {
        val maximum = Velocity(maximumVelocity)
        return Velocity(a.calculateVelocity(maximum.x), b.calculateVelocity(maximum.y)).packedValue
    }

    fun calculateVelocity(maximumVelocity: Velocity): Velocity = Velocity(a(maximumVelocity.packedValue))

    fun calculateVelocity(): Velocity = calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE))

    /** resetTracking */
    fun b() {
        a.resetTracking()
        b.resetTracking()
    }

    fun resetTracking() = b()
}
