// Stand-in: androidx.compose.ui.platform.ViewConfiguration under its minified name.
package G0;

/**
 * c() touch slop, d() maximum fling velocity, f() double-tap timeout.
 */
public interface d1_2 {
    long getLongPressTimeoutMillis();

    long getDoubleTapTimeoutMillis();

    float getTouchSlop();

    float getMaximumFlingVelocity();

    default float c() {
        return getTouchSlop();
    }

    default float d() {
        return getMaximumFlingVelocity();
    }

    default long f() {
        return getDoubleTapTimeoutMillis();
    }
}
