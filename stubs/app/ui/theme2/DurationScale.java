// Stand-in: androidx.compose.ui.MotionDurationScale (the coroutine-context element that scales
// animation durations) under the readable name the Java half imports.
package app.ui.theme2;

import kotlin.coroutines.CoroutineContext;

public interface DurationScale extends CoroutineContext.Element {
    CoroutineContext.Key<DurationScale> KEY = new CoroutineContext.Key<DurationScale>() {
    };

    float getScaleFactor();

    @Override
    default CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
