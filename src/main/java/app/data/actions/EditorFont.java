package app.data.actions;

import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Typeface of the editor. CUSTOM uses the font file stored under customFontFile.
 */
public enum EditorFont {
    SANS,
    SERIF,
    MONO,
    CUSTOM;

    public static final EnumEntries<EditorFont> entries = EnumEntriesKt.enumEntries(values());
    public static final List<EditorFont> allFonts = entries;
}
