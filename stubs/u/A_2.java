// Stand-in: ClipScrollableContainerKt under its minified name: b = HorizontalScrollableClipModifier,
// c = VerticalScrollableClipModifier, plain elements.
package u;

import androidx.compose.foundation.layout.LayoutElement;

public final class A_2 {
    public static final g0.q_2 b = new LayoutElement("horizontalScrollableClip");
    public static final g0.q_2 c = new LayoutElement("verticalScrollableClip");

    private A_2() {
    }
}
