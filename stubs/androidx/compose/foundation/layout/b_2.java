// Stand-in: PaddingKt under its kept package and minified name. Padding is a plain layout element;
// a = PaddingValues(horizontal, vertical) with defaults (mask bit 1 horizontal, 2 vertical).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    /** padding(start, top, end, bottom) with defaults */
    public static g0.q_2 k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutElement.then(modifier, "padding");
    }

    /** padding(start, top, end, bottom) */
    public static g0.q_2 j(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutElement.then(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static g0.q_2 h(Modifier modifier, float horizontal, float vertical) {
        return LayoutElement.then(modifier, "padding");
    }

    /** padding(horizontal, vertical) with defaults */
    public static g0.q_2 i(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutElement.then(modifier, "padding");
    }

    /** padding(all) */
    public static g0.q_2 g(Modifier modifier, float all) {
        return LayoutElement.then(modifier, "padding");
    }

    /** padding(paddingValues) */
    public static g0.q_2 f(Modifier modifier, layout.PaddingValues paddingValues) {
        return LayoutElement.then(modifier, "padding");
    }

    /** PaddingValues(horizontal, vertical) with defaults: a set mask bit means 0 for that one */
    public static z.c0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new z.c0_2(h, v, h, v);
    }
}
