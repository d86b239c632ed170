// Stand-in: androidx.compose.runtime.Updater under a readable name the code gives it.
package app.runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        composer.apply(value, setter);
    }
}
