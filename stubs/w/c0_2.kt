// Stand-in: androidx.compose.foundation.gestures.ScrollScope under its minified name (Kotlin's
// ScrollScope is a typealias of it); a is scrollBy.
package w

interface c0_2 {
    /** scrollBy(pixels): the distance consumed */
    fun a(pixels: Float): Float

    fun scrollBy(pixels: Float): Float = a(pixels)
}
