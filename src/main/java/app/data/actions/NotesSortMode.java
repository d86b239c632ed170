package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Order of the notes list, newest or oldest first by edit time, by title, or by creation time.
 */
public enum NotesSortMode {
    UPDATED_DESC,
    UPDATED_ASC,
    TITLE_ASC,
    TITLE_DESC,
    CREATED_DESC,
    CREATED_ASC;

    public static final EnumEntries<NotesSortMode> entries = EnumEntriesKt.enumEntries(values());
}
