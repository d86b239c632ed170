// Stand-in: SizeKt under its kept package and minified name: sizes are plain layout elements.
// b = FillWholeMaxWidth, c = FillWholeMaxSize (fields); the functions take the Java half's shapes.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement b = new FillElement("fillMaxWidth");
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** fillMaxWidth(fraction) */
    public static g0.q_2 c(Modifier modifier, float fraction) {
        return LayoutElement.chain(modifier, fraction == 1f ? b : new FillElement("fillMaxWidth"));
    }

    /** height(dp) */
    public static g0.q_2 d(Modifier modifier, float height) {
        return LayoutElement.then(modifier, "height");
    }

    /** size(dp) */
    public static g0.q_2 i(Modifier modifier, float size) {
        return LayoutElement.then(modifier, "size");
    }

    /** width(dp) */
    public static g0.q_2 m(Modifier modifier, float width) {
        return LayoutElement.then(modifier, "width");
    }

    /** widthIn(min, max) with defaults */
    public static g0.q_2 n(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.then(modifier, "widthIn");
    }

    /** heightIn(min, max) with defaults */
    public static g0.q_2 f(Modifier modifier, float min, float max, int mask) {
        return LayoutElement.then(modifier, "heightIn");
    }

    /** defaultMinSize(minWidth, minHeight) with defaults */
    public static g0.q_2 b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return LayoutElement.then(modifier, "defaultMinSize");
    }
}
