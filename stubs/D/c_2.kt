// Stand-in: BringIntoViewRequesterImpl under its minified name. Nothing is laid out or scrolled,
// so a request to bring a rectangle into view has nothing to do.
package D

class c_2 {
    /** bringIntoView(rect) */
    suspend fun a(rect: m0.d_2?) {
    }
}
