package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Notes list drawn as rows or as tiles.
 */
public enum NoteListStyle {
    LIST,
    GRID;

    public static final EnumEntries<NoteListStyle> entries = EnumEntriesKt.enumEntries(values());
}
