// Stand-in: the default BringIntoViewParent (the Android view's) under its minified name; nothing
// scrolls here, so it has nothing to do.
package D

class j(node: Any?) : a_2 {
    override suspend fun Y(childCoordinates: D0.w_2, boundsProvider: Function0<*>) {
    }
}
