// Stand-in: the layout modifiers (kept package androidx.compose.ui.layout).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * b() is Modifier.layout(measure), e() onGloballyPositioned, f() onSizeChanged. Nothing is
 * measured or positioned here, so their blocks are kept but never called.
 */
public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 b(Modifier modifier, Function3 measure) {
        return (g0.q_2) modifier.then(new Element(measure));
    }

    public static g0.q_2 e(Modifier modifier, Function1 onGloballyPositioned) {
        return (g0.q_2) modifier.then(new Element(onGloballyPositioned));
    }

    public static g0.q_2 f(Modifier modifier, Function1 onSizeChanged) {
        return (g0.q_2) modifier.then(new Element(onSizeChanged));
    }

    static final class Element implements g0.q_2 {
        final Object block;

        Element(Object block) {
            this.block = block;
        }
    }
}
