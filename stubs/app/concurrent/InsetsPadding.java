// Stand-in: windowInsetsPadding(insets)'s composed factory under a readable name the code gives it;
// the insets are not applied (nothing is laid out).
package app.concurrent;

import androidx.compose.foundation.layout.LayoutElement;

public final class InsetsPadding implements s3.f {
    private final androidx.compose.foundation.layout.WindowInsets insets;

    public InsetsPadding(int classId, androidx.compose.foundation.layout.WindowInsets insets) {
        this.insets = insets;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return LayoutElement.then((androidx.compose.ui.Modifier) modifier, "windowInsetsPadding");
    }
}
