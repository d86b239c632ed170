/*
 * Coroutine context element whose scale factor is fixed at 1. It behaves as a context holding only
 * itself.
 */
package app.carousel;

import app.core.CloseableUtils;
import app.ui.theme2.DurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Scale element that always reports a factor of 1. */
public final class UnitDensityScale implements DurationScale {
    /**
     * Shared instance; the class keeps no state, so one is enough.
     */
    public static final UnitDensityScale INSTANCE = new UnitDensityScale();

    @Override
    public final float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // plus, minusKey and get all defer to CloseableUtils, passing this element.
        return CloseableUtils.plus(this, context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Applies the operation exactly once with this element, as for a context of one element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CloseableUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CloseableUtils.get(this, key);
    }
}
