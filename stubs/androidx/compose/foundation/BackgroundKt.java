// Stand-in: androidx.compose.foundation.BackgroundKt for the Java files that call it by this name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static g0.q_2 background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return a_2.a(modifier, color, shape);
    }
}
