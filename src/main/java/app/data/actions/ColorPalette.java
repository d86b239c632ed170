package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Colour source for the app and the widgets: the app's own green, or the system's dynamic colours.
 */
public enum ColorPalette {
    MIBEVIK_GREEN,
    MATERIAL_YOU;

    public static final EnumEntries<ColorPalette> entries = EnumEntriesKt.enumEntries(values());
}
