package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Width of the editor's text column.
 */
public enum DensityMode {
    COMFORTABLE,
    COMPACT,
    WIDE;

    public static final EnumEntries<DensityMode> entries = EnumEntriesKt.enumEntries(values());
}
