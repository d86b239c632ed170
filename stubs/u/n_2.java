// Stand-in: AndroidEdgeEffectOverscrollEffect under its minified name; there are no edge effects
// to draw here, so it is the no-op effect with a plain element.
package u;

import androidx.compose.foundation.layout.LayoutElement;

public final class n_2 implements p0_2 {
    private final g0.q_2 effectModifier = new LayoutElement("overscroll");

    public n_2(android.content.Context context, n0_2 configuration) {
    }

    @Override
    public g0.q_2 a() {
        return effectModifier;
    }
}
