// Stand-in: runtime-saveable's rememberSaveable (T1.r_2.X) under a readable name the code gives it;
// rememberLauncher is activity-compose's rememberLauncherForActivityResult (T1.r_2.V).
package app.util;

import kotlin.jvm.functions.Function0;

public final class RememberUtils {
    private RememberUtils() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return T1.r_2.X(inputs, saver, key, init, (U.p_2) composer, changed, defaults);
    }

    public static app.util.ResultLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer) {
        return c.h_2.remember((U.p_2) composer, contract, onResult, app.util.ResultLauncher::new);
    }
}
