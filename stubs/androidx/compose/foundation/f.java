// Stand-in: the composed factory of Modifier.verticalScroll/horizontalScroll (kept in foundation)
// under the minified name: (state, reverseScrolling, flingBehavior, isScrollable, isVertical). Nothing
// is laid out, so it makes a plain element.
package androidx.compose.foundation;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.ui.Modifier;

public class f implements s3.f {
    public final ScrollState state;
    public final boolean isVertical;

    public f(ScrollState state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.isVertical = isVertical;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return LayoutElement.then((Modifier) modifier, isVertical ? "verticalScroll" : "horizontalScroll");
    }
}
