package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * App theme: follow the system, or force light or dark. Stored by name.
 */
public enum ThemeMode {
    SYSTEM,
    LIGHT,
    DARK;

    public static final EnumEntries<ThemeMode> entries = EnumEntriesKt.enumEntries(values());
}
