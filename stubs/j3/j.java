// Stand-in: kotlin.coroutines.EmptyCoroutineContext under its minified name; d is the real one.
package j3;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j {
    public static final EmptyCoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private j() {
    }
}
