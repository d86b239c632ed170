// Stand-in: androidx.compose.foundation.layout.SpacerKt for the Java files that call it by this name.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        z.d_2.b((U.p_2) composer, modifier);
    }
}
