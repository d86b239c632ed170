package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * File extension of the notes written to the sync folder; fileExtension has no dot.
 */
public enum MarkupType {
    MD("md"),
    TXT("txt");

    public static final EnumEntries<MarkupType> entries = EnumEntriesKt.enumEntries(values());

    public final String fileExtension;

    MarkupType(String fileExtension) {
        this.fileExtension = fileExtension;
    }
}
