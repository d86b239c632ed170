package app.navigation;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The screen a note was opened from: the list (as rows or as grid tiles), search or the archive.
 * The note's card there and its editor share one transition key.
 */
public enum NoteOriginType {
    LIST("notes"),
    TILE("notes"),
    SEARCH("search?query={query}"),
    ARCHIVE("archive");

    public static final EnumEntries<NoteOriginType> entries = EnumEntriesKt.enumEntries(values());

    private final String route;

    NoteOriginType(String route) {
        this.route = route;
    }

    public final String sharedKeyFor(String noteId) {
        return "note-" + name() + "-" + noteId;
    }

    public final boolean matchesRoute(String route) {
        return this.route.equals(route);
    }
}
