// Stand-in: ScrollableKt (kept in foundation.gestures) under the minified name: b = Modifier.scrollable
// (state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
// bringIntoViewSpec), a plain element here.
package androidx.compose.foundation.gestures;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 b(Modifier modifier, ScrollableState state, Object orientation, Object overscrollEffect,
            boolean enabled, boolean reverseDirection, w.m_2 flingBehavior, y.k_2 interactionSource,
            Object bringIntoViewSpec) {
        return LayoutElement.then(modifier, "scrollable");
    }
}
