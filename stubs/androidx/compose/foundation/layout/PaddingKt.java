// Stand-in: androidx.compose.foundation.layout.PaddingKt for the Java files that call it by this name.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static g0.q_2 padding(Modifier modifier, float horizontal, float vertical) {
        return b_2.h(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static g0.q_2 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return b_2.i(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with defaults */
    public static g0.q_2 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.k(modifier, start, top, end, bottom, mask);
    }
}
