/*
 * Six fixed lambdas for the sync settings and sync center, each built by c0.a_2 from its own key
 * and a Text showing one string resource.
 */
package app.sync.tasks

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The sync settings' fixed button labels and list rows. */
object ComposableSingletons {
    /**
     * The keys run from 0x53590001 to 0x53590006 in field order, with a different value for each
     * field.
     */
    @JvmField val renameToTitleButtonContent = c0.a_2(0x53590001, { Text(stringResource(R.string.sync_rename_to_title)) }, false)
    @JvmField val changeFolderButtonContent = c0.a_2(0x53590002, { Text(stringResource(R.string.sync_change_folder)) }, false)
    @JvmField val disconnectButtonContent = c0.a_2(0x53590003, { Text(stringResource(R.string.sync_stop)) }, false)
    @JvmField val pickFolderButtonContent = c0.a_2(0x53590004, { Text(stringResource(R.string.sync_pick_folder)) }, false)
    @JvmField val conflictCenterHeader = c0.a_2(0x53590005, { Text(stringResource(R.string.notes_conflicts)) }, false)
    @JvmField val noConflictsItem = c0.a_2(0x53590006, { Text(stringResource(R.string.sync_no_conflicts)) }, false)
}
