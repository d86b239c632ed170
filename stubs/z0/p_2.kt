// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange under its minified name.
package z0

import androidx.compose.ui.geometry.Offset

/**
 * One pointer's state in an event. b is uptimeMillis, l the position (a packed Offset), k the
 * historical samples (z0.c_2), as the Java half reads them.
 */
class p_2(
    val id: Long,
    @JvmField val b: Long,
    @JvmField val l: Long,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    private val previousPositionPacked: Long,
    val previousPressed: Boolean,
    @JvmField val k: List<c_2>? = null,
) {
    val uptimeMillis: Long get() = b
    val position: Offset get() = Offset(l)
    val previousPosition: Offset get() = Offset(previousPositionPacked)

    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }

    /** The position, packed. */
    fun c(): Long = l

    override fun toString() = "PointerInputChange(id=$id, pressed=$pressed, position=$position)"
}

/** HistoricalChange: a sample between events; a its uptime, c its position (packed). */
class c_2(@JvmField val a: Long, @JvmField val c: Long)
