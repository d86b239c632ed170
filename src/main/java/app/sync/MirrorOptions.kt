package app.sync

import app.data.actions.MarkupType
import app.data.actions.SyncMetadataMode

/**
 * How notes are mirrored into the sync folder, taken from the settings: the extension of new
 * files, where the metadata goes (front matter, or this device's sidecar index), and whether an
 * existing file keeps its name when the note's title changes.
 */
data class MirrorOptions(
    val extension: MarkupType = MarkupType.MD,
    val metadataMode: SyncMetadataMode = SyncMetadataMode.FRONTMATTER,
    val deviceId: String = DEFAULT_DEVICE,
    val keepFileNames: Boolean = false,
) {
    companion object {
        // Used until a device id is made (it is made when the sidecar mode is chosen).
        const val DEFAULT_DEVICE = "device"
    }
}
