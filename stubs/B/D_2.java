// Stand-in: LazyGridState under its minified name. Nothing scrolls; the fields are what the decompiled
// LazyGrid reads: i and j plain modifiers, k.k a plain modifier, l the prefetch state, d the
// interaction source, m the pinned items.
package B;

import androidx.compose.foundation.layout.LayoutElement;

public final class D_2 {
    public static final class BeyondBoundsInfo {
        public final g0.q_2 k = new LayoutElement("beyondBounds");
    }

    public final g0.q_2 i = new LayoutElement("remeasurement");
    public final g0.q_2 j = new LayoutElement("awaitLayout");
    public final BeyondBoundsInfo k = new BeyondBoundsInfo();
    public final Object l = new Object();
    public final y.k_2 d = new y.k_2();
    public final Object m = new Object();

    public D_2() {
    }
}
