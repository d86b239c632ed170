package colors;

import androidx.core.graphics.ColorUtils;

/** Text colours that stay readable on a chosen background colour. */
public final class ColorContrast {
    private ColorContrast() {
    }

    /** Black on light colours, white on dark ones (ARGB ints). */
    public static int textColorFor(int background) {
        return ColorUtils.calculateLuminance(background | 0xFF000000) > 0.5 ? 0xFF000000 : 0xFFFFFFFF;
    }
}
