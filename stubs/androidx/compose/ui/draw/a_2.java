// Stand-in: DrawModifierKt (kept package androidx.compose.ui.draw).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * a() is Modifier.drawBehind. Nothing is drawn here, so the block is kept but never called.
 */
public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 a(Modifier modifier, Function1 onDraw) {
        return (g0.q_2) modifier.then(new DrawElement(onDraw));
    }

    static final class DrawElement implements g0.q_2 {
        final Function1 onDraw;

        DrawElement(Function1 onDraw) {
            this.onDraw = onDraw;
        }
    }
}
