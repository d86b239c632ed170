package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Line spacing of the editor; scale multiplies the line height.
 */
public enum EditorLineSpacing {
    COMPACT(1.0f),
    NORMAL(1.25f),
    RELAXED(1.5f);

    public static final EnumEntries<EditorLineSpacing> entries = EnumEntriesKt.enumEntries(values());

    public final float scale;

    EditorLineSpacing(float scale) {
        this.scale = scale;
    }
}
