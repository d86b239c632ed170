// Stand-in: BringIntoViewParent under its minified name; Y = bringChildIntoView(childCoordinates,
// boundsProvider).
package D

interface a_2 {
    suspend fun Y(childCoordinates: D0.w_2, boundsProvider: Function0<*>)
}
