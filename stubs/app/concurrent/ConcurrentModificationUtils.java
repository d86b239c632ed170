// Stand-in: rememberCoroutineScope's second half (E3.a_2.d) under a readable name the code gives it:
// makes the scope holder and remembers it in the current slot.
package app.concurrent;

import app.compose.ScopeHolder;
import kotlin.coroutines.CoroutineContext;

public final class ConcurrentModificationUtils {
    private ConcurrentModificationUtils() {
    }

    public static ScopeHolder rememberScope(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        ScopeHolder holder = new ScopeHolder(context);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
