// Stand-in: androidx.compose.ui.input.pointer.util.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.input.pointer.PointerInputChange

// The velocity of a pointer from its recent positions (the slope of a straight line fitted to the
// last 100 ms of samples, per second).

typealias VelocityTracker = A0.d_2

class VelocityTracker1D {
    private val times = ArrayDeque<Long>()
    private val values = ArrayDeque<Float>()

    /** addDataPoint */
    fun a(timeMillis: Long, dataPoint: Float) {
        times.addLast(timeMillis)
        values.addLast(dataPoint)
        if (times.size > 20) {
            times.removeFirst()
            values.removeFirst()
        }
    }

    fun resetTracking() {
        times.clear()
        values.clear()
    }

    /** Units per second, within -maximumVelocity..maximumVelocity; 0 with fewer than two samples. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        if (times.isEmpty()) return 0f
        val newest = times.last()
        val recent = times.indices.filter { newest - times[it] <= 100L }
        if (recent.size < 2) return 0f
        val meanT = recent.map { (times[it] - newest).toDouble() }.average()
        val meanV = recent.map { values[it].toDouble() }.average()
        var covariance = 0.0
        var variance = 0.0
        for (i in recent) {
            val dt = (times[i] - newest) - meanT
            covariance += dt * (values[i] - meanV)
            variance += dt * dt
        }
        if (variance == 0.0) return 0f
        val perSecond = (covariance / variance * 1000.0).toFloat()
        return perSecond.coerceIn(-maximumVelocity, maximumVelocity)
    }
}

/** addPointerInputChange: a down starts afresh; every change but an up adds its position. */
fun VelocityTracker.addPointerInputChange(event: PointerInputChange) {
    if (z0.n_2.a(event)) {
        b()
    }
    if (!z0.n_2.c(event)) {
        for (historical in event.k.orEmpty()) {
            a.a(historical.a, androidx.compose.ui.geometry.Offset(historical.c).x)
            b.a(historical.a, androidx.compose.ui.geometry.Offset(historical.c).y)
        }
        a.a(event.b, event.position.x)
        b.a(event.b, event.position.y)
    }
    c = event.b
}
