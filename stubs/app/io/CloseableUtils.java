// Stand-in: activity-compose's BackHandler(enabled, onBack) under the readable name the settings
// screen calls it by; hands on to the BackHandler stand-in.
package app.io;

import androidx.activity.compose.BackHandlerKt;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void BackHandler(boolean enabled, s3.a_2 onBack, U.p_2 composer, int changed) {
        BackHandlerKt.backHandlerOn(composer, enabled, () -> {
            onBack.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
