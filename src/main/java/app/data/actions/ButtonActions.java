package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an opened note places the cursor: at the top, at the end, or where it was left.
 */
public enum ButtonActions {
    TOP,
    BOTTOM,
    LAST_POSITION;

    public static final EnumEntries<ButtonActions> entries = EnumEntriesKt.enumEntries(values());
}
