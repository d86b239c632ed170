// Stand-in: GraphicsLayerModifierKt (kept package androidx.compose.ui.graphics).
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * a() is Modifier.graphicsLayer(block). Nothing is drawn here, so the block is kept but never
 * called.
 */
public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 a(Modifier modifier, Function1 block) {
        return (g0.q_2) modifier.then(new LayerElement(block));
    }

    static final class LayerElement implements g0.q_2 {
        final Function1 block;

        LayerElement(Function1 block) {
            this.block = block;
        }
    }
}
