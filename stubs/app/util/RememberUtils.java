// Stand-in: runtime-saveable's rememberSaveable (T1.r_2.X) under a readable name the code gives it;
// the result launcher members belong with activity-compose.
package app.util;

import kotlin.jvm.functions.Function0;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return T1.r_2.X(inputs, saver, key, init, (U.p_2) composer, changed, defaults);
    }
}
