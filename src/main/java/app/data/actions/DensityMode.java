package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Width of the editor's text column.
 */
public enum DensityMode {
    COMFORTABLE(720.0F),
    COMPACT(560.0F),
    WIDE(Float.POSITIVE_INFINITY);

    public static final EnumEntries<DensityMode> entries = EnumEntriesKt.enumEntries(values());

    /** The column's widest width in dp; maxWidth is the name SettingsListContent reads. */
    public final float width;
    public final float maxWidth;

    DensityMode(float width) {
        this.width = width;
        this.maxWidth = width;
    }
}
