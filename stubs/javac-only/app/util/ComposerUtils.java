// Stand-in: androidx.compose.runtime's top-level functions (U.d_2) under a readable name the code
// gives them. javac only: it hands out the Java-only androidx.compose.runtime.MutableState.
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** Updater.set */
    public static void set(Composer composer, Object value, Function2 setter) {
        // Applies the setter every time, while Compose's Updater.set does so only when inserting
        // or when the value changed.
        composer.apply(value, setter);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        U.d_2.a(value, content, (U.p_2) composer, changed);
    }

    public static androidx.compose.runtime.MutableState collectAsState(StateFlow flow, Composer composer) {
        return (androidx.compose.runtime.MutableState) U.d_2.y(flow, (U.p_2) composer);
    }

    /** rememberCoroutineScope's context */
    public static CoroutineContext currentContext(Composer composer) {
        return U.d_2.C((U.p_2) composer);
    }

    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        U.d_2.f((U.p_2) composer, key1, block);
    }
}
