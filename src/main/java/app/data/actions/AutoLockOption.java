package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * How long trashed notes are kept before they are deleted; days is null for NEVER.
 */
public enum AutoLockOption {
    NEVER(null),
    DAYS_7(7),
    DAYS_30(30),
    DAYS_90(90);

    public static final EnumEntries<AutoLockOption> entries = EnumEntriesKt.enumEntries(values());

    public final Integer days;

    AutoLockOption(Integer days) {
        this.days = days;
    }
}
