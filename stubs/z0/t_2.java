// Stand-in: SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer), minified.
package z0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputKt;
import kotlin.jvm.functions.Function2;

/**
 * a() is Modifier.pointerInput(key1, block).
 */
public final class t_2 {
    private t_2() {
    }

    public static g0.q_2 a(Modifier modifier, Object key, Function2 block) {
        return PointerInputKt.pointerInput(modifier, key, block);
    }
}
