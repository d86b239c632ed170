// Stand-in: lazyLayoutBeyondBoundsModifier's holder under its minified name: l gives a plain element.
package L;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public final class l {
    private l() {
    }

    public static g0.q_2 l(Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, U.p_2 composer, int changed) {
        return LayoutElement.then(modifier, "lazyLayoutBeyondBounds");
    }
}
