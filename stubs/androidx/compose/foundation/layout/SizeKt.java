// Stand-in: androidx.compose.foundation.layout.SizeKt for the Java files that call it by this name
// (the Kotlin files use the extension functions of LayoutModifiers.kt).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight");

    private SizeKt() {
    }

    public static g0.q_2 fillMaxWidth(Modifier modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    /** heightIn(min, max) with defaults */
    public static g0.q_2 heightIn(Modifier modifier, float min, float max, int mask) {
        return c_2.f(modifier, min, max, mask);
    }

    public static g0.q_2 size(Modifier modifier, float size) {
        return c_2.i(modifier, size);
    }

    public static g0.q_2 width(Modifier modifier, float width) {
        return c_2.m(modifier, width);
    }
}
