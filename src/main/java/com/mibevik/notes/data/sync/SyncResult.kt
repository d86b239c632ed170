package com.mibevik.notes.data.sync

/**
 * What one sync with the folder did. added, updated and deleted count notes changed from the
 * folder's side; conflicts counts the conflict copies made; exported counts files written.
 */
data class SyncResult(
    val added: Int = 0,
    val updated: Int = 0,
    val conflicts: Int = 0,
    val deleted: Int = 0,
    val exported: Int = 0,
    val failed: Int = 0,
    /** False when the folder could not be opened; nothing was read or written then. */
    val isSuccessful: Boolean = true,
) {
    /** True when notes in the app changed, so lists and widgets need a refresh. */
    fun hasChanges(): Boolean = added + updated + conflicts + deleted > 0

    companion object {
        val FOLDER_UNAVAILABLE = SyncResult(isSuccessful = false)
    }
}
