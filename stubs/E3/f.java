// Stand-in: a merged synthetic lambda under its minified name; kind 11 is the composed factory of
// foundation-layout's consumeWindowInsets(paddingValues). Insets are not applied (nothing is laid out).
package E3;

import androidx.compose.foundation.layout.LayoutElement;

public class f implements s3.f {
    private final int kind;
    private final Object paddingValues;

    public f(int kind, Object paddingValues) {
        this.kind = kind;
        this.paddingValues = paddingValues;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return LayoutElement.then((androidx.compose.ui.Modifier) modifier, "consumeWindowInsets");
    }
}
