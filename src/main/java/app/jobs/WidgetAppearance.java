/*
 * Immutable value combining a palette, a theme mode, an opacity and an optional custom color.
 * These are the same four values ActivityAppearanceLoader passes to WidgetUpdater.saveAppearance.
 * Equality, hash and string forms cover all four fields.
 */
package app.jobs;

import app.data.actions.ColorPalette;
import app.data.actions.ThemeMode;
import app.data.actions.WidgetOpacity;

public final class WidgetAppearance {
    public final ColorPalette palette;
    public final ThemeMode themeMode;
    public final WidgetOpacity opacity;
    /**
     * May be null; equals then needs the other side to be null too, and hashCode counts it as 0.
     */
    public final Integer customColor;

    public WidgetAppearance(ColorPalette palette, ThemeMode themeMode, WidgetOpacity opacity, Integer customColor) {
        super();
        t3.k_2.f(palette, "palette");
        t3.k_2.f(themeMode, "themeMode");
        t3.k_2.f(opacity, "opacity");
        this.palette = palette;
        this.themeMode = themeMode;
        this.opacity = opacity;
        this.customColor = customColor;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof WidgetAppearance)) {
            return false;
        } else {
            WidgetAppearance appearance = (WidgetAppearance)other;
            // The first three fields are compared by reference with !=; only customColor goes
            // through t3.k_2.a.
            if(this.palette != appearance.palette) {
                return false;
            } else if(this.themeMode != appearance.themeMode) {
                return false;
            } else if(this.opacity != appearance.opacity) {
                return false;
            } else {
                return t3.k_2.a(this.customColor, appearance.customColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int paletteHash = this.palette.hashCode();
        int themeModeHash = this.themeMode.hashCode();
        int opacityHash = this.opacity.hashCode();
        Integer customColor = this.customColor;
        int colorHash;
        if(customColor == null) {
            colorHash = 0;
        } else {
            colorHash = customColor.hashCode();
        }

        // For field hashes 1, 2, 3 and a null color, this gives ((1*31 + 2)*31 + 3)*31 + 0 =
        // 1026*31 = 31806.
        return ((paletteHash * 31 + themeModeHash) * 31 + opacityHash) * 31 + colorHash;
    }

    @Override
    public final String toString() {
        return "WidgetAppearance(palette=" + this.palette + ", themeMode=" + this.themeMode + ", opacity=" + this.opacity + ", customColor=" + this.customColor + ")";
    }
}
