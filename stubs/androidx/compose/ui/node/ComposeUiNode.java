// Stand-in: androidx.compose.ui.node.ComposeUiNode; its companion hands out F0.j's constructor and setters.
package androidx.compose.ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each getter hands back a field of F0.j, not LayoutNode's constructor and setters as in Compose.
 */
public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public Function0 getConstructor() {
            return F0.j.b;
        }

        public Function2 getSetModifier() {
            return F0.j.d;
        }

        public Function2 getSetResolvedCompositionLocals() {
            return F0.j.e;
        }

        public Function2 getSetMeasurePolicy() {
            return F0.j.f;
        }

        public Function2 getSetCompositeKeyHash() {
            return F0.j.g;
        }
    }
}
