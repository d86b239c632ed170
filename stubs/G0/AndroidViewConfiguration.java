// Stand-in: androidx.compose.ui.platform.AndroidViewConfiguration.
package G0;

import android.view.ViewConfiguration;

/**
 * Android's ViewConfiguration values.
 */
public final class AndroidViewConfiguration implements d1_2 {
    private final ViewConfiguration configuration;

    public AndroidViewConfiguration(ViewConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public long getLongPressTimeoutMillis() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public long getDoubleTapTimeoutMillis() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public float getTouchSlop() {
        return configuration.getScaledTouchSlop();
    }

    @Override
    public float getMaximumFlingVelocity() {
        return configuration.getScaledMaximumFlingVelocity();
    }
}
