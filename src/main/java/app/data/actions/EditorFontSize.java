package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Text size of the editor and of the single-note widget; scale multiplies the base size.
 */
public enum EditorFontSize {
    SMALL(0.875f),
    MEDIUM(1.0f),
    LARGE(1.125f),
    EXTRA_LARGE(1.25f);

    public static final EnumEntries<EditorFontSize> entries = EnumEntriesKt.enumEntries(values());

    public final float scale;

    EditorFontSize(float scale) {
        this.scale = scale;
    }

    public static EnumEntries<EditorFontSize> getEntries() {
        return entries;
    }
}
