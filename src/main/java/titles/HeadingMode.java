package titles;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a note's title comes from: its first heading, or its first line.
 */
public enum HeadingMode {
    FIRST_HEADING,
    FIRST_LINE;

    public static final EnumEntries<HeadingMode> entries = EnumEntriesKt.enumEntries(values());
}
