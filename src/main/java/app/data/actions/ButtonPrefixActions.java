package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the new-note shortcut opens: a blank note or today's note.
 */
public enum ButtonPrefixActions {
    NEW_NOTE,
    TODAYS_NOTE;

    public static final EnumEntries<ButtonPrefixActions> entries = EnumEntriesKt.enumEntries(values());
}
