// Stand-in: androidx.compose.foundation.ScrollKt for the Java files that call it by this name.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;

public final class ScrollKt {
    private ScrollKt() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return T0.u_2.R((U.p_2) composer);
    }
}
