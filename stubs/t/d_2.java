// Stand-in: androidx.compose.animation.core.Animatable under its minified name.
package t;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * d() is the value, e() snapTo(targetValue) as R8 left the suspend function (continuation first).
 * Animations jump to their end here, so the value is set at once and e() never suspends.
 */
public class d_2 {
    private final U.g0_2 value;

    public d_2(Object initialValue) {
        this.value = U.d_2.O(initialValue, U.T_2.i);
    }

    public Object d() {
        return value.getValue();
    }

    public Object e(Continuation continuation, Object targetValue) {
        value.setValue(targetValue);
        return Unit.INSTANCE;
    }
}
