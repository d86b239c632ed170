// Stand-in: ScrollingLogic under its minified name: a the scrollable state, b its overscroll effect,
// d the orientation, g the latest scroll source, h the scope scrolls go through, j the scroll a
// nested or overscroll dispatch performs. c/g convert between a delta along the orientation and an
// offset, d/f reverse it when the direction is reversed; a(...) performs a scroll on a scope.
package w;

import app.flow2.W_2;

public class B0_2 {
    public final androidx.compose.foundation.gestures.ScrollableState a;
    public u.p0_2 b;
    public final W_2 d;
    public int g = 1;
    public c0_2 h;
    public kotlin.jvm.functions.Function1 j;
    private final boolean reverseDirection;

    public B0_2(androidx.compose.foundation.gestures.ScrollableState state, W_2 orientation, boolean reverseDirection) {
        this.a = state;
        this.d = orientation;
        this.reverseDirection = reverseDirection;
    }

    /** toFloat: the offset's part along the orientation */
    public float c(long offset) {
        return d == W_2.Horizontal ? m0.c_2.e(offset) : m0.c_2.f(offset);
    }

    /** toOffset */
    public long g(float delta) {
        return d == W_2.Horizontal ? androidx.compose.ui.util.Pack.floats(delta, 0f)
                : androidx.compose.ui.util.Pack.floats(0f, delta);
    }

    /** reverseIfNeeded (an offset) */
    public long d(long offset) {
        return reverseDirection ? m0.c_2.j(offset, -1f) : offset;
    }

    /** reverseIfNeeded (the consumed offset) */
    public long f(long offset) {
        return d(offset);
    }

    /** performScroll: the part of delta the scope consumed, as an offset */
    public static long a(B0_2 logic, c0_2 scope, long delta, int source) {
        float consumed = scope != null ? scope.a(logic.c(logic.d(delta))) : 0f;
        return logic.d(logic.g(consumed));
    }
}
