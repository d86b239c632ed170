// Stand-in: a merged synthetic lambda of foundation-layout under its minified name: the composed
// factory of windowInsetsPadding(insets); the insets are not applied (nothing is laid out).
package z;

import androidx.compose.foundation.layout.LayoutElement;

public class L implements s3.f {
    private final int classId;
    private final int insetsType;

    public L(int classId, int insetsType) {
        this.classId = classId;
        this.insetsType = insetsType;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return LayoutElement.then((androidx.compose.ui.Modifier) modifier, "windowInsetsPadding");
    }
}
