// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * a LocalConfiguration, b LocalContext (the activity), f_2 LocalView.
 */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /**
     * Defaults come from the host, while Compose's own locals throw when none is provided.
     */
    public static final HostLocal<Configuration> a = new HostLocal<>(host -> host.getResources().getConfiguration());
    public static final HostLocal<Context> b = new HostLocal<>(host -> host);
    public static final HostLocal<View> f_2 = new HostLocal<>(HostLocal::viewOf);
}
