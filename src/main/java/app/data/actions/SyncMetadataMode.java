package app.data.actions;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where a synced note keeps its metadata: front matter in the file, or a sidecar file beside it.
 */
public enum SyncMetadataMode {
    FRONTMATTER,
    SIDECAR;

    public static final EnumEntries<SyncMetadataMode> entries = EnumEntriesKt.enumEntries(values());
}
