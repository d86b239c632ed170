// Stand-in: the minifier's Compose outline class E3.a_2 under the readable name the Java half
// imports.
package app.util.concurrent;

public final class ConcurrentModificationUtils {
    private ConcurrentModificationUtils() {
    }

    /** rememberCoroutineScope's holder, made and remembered in the current slot. */
    public static U.x createScope(kotlin.coroutines.CoroutineContext context, U.p_2 composer) {
        return E3.a_2.d(context, composer);
    }
}
