// Stand-in: androidx.compose.foundation.gestures.ScrollScope (w.c0_2) as a fling's per-frame step
// reads it, under the readable name the Java half imports; consume is scrollBy.
package app.flow2

abstract class DecayModel : w.c0_2 {
    fun consume(pixels: Float): Float = a(pixels)
}
