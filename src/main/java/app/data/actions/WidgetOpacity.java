package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Opacity of the widgets' background, as a percentage. Stored by name.
 */
public enum WidgetOpacity {
    OPAQUE(100),
    HIGH(85),
    MEDIUM(70),
    LOW(50);

    public static final EnumEntries<WidgetOpacity> entries = EnumEntriesKt.enumEntries(values());
    /** The same entries under the names the widget code reads them by. */
    public static final m3.a_2<WidgetOpacity> ENTRIES = new m3.a_2<>(values());
    public static final EnumEntries<WidgetOpacity> g = entries;

    public final int percent;

    WidgetOpacity(int percent) {
        this.percent = percent;
    }
}
