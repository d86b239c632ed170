/*
 * Builds each top-bar and menu piece once, as an object field, through two helpers: icon shows a
 * vector with its label resource as the content description, and text shows a label resource as
 * plain Text. Every field passes its own distinct key. Each menu entry is a text field paired with
 * an icon field that share one label resource.
 */
package app.notes.screen

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FileOpen
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/** The fixed texts and icons of the notes list's top bar (TopBarContent) and its overflow menu (DropdownMenuContent). */
object ComposableSingletons {
    /**
     * The label is looked up by stringResource inside the lambda, so it comes from the current
     * resources each time the content runs, not when the field is created.
     */
    private fun icon(key: Int, icon: ImageVector, label: Int) =
        c0.a_2(key, { Icon(icon, stringResource(label)) }, true)

    /**
     * Same wrapping as icon, with the label shown as visible text and no image.
     */
    private fun text(key: Int, label: Int) = c0.a_2(key, { Text(stringResource(label)) }, true)

    @JvmField val topBarTitle = text(-1190513497, R.string.app_name)
    /**
     * The auto-mirrored left arrow flips to point right in right-to-left layouts; its description
     * is the collapse-list text.
     */
    @JvmField val navigationIcon = icon(-1527014133, Icons.AutoMirrored.Filled.KeyboardArrowLeft, R.string.notes_collapse_list)
    @JvmField val sortIcon = icon(1049283150, Icons.AutoMirrored.Filled.Sort, R.string.sort)
    @JvmField val firstActionIcon = icon(-1702330065, Icons.Filled.Search, R.string.search)
    @JvmField val secondActionIcon = icon(823942384, Icons.AutoMirrored.Filled.Label, R.string.tags_title)
    @JvmField val moreIcon = icon(-945751855, Icons.Filled.MoreVert, R.string.notes_more)

    // The overflow menu: the first item raises the screen's second flag (the file picker), the
    // others open the other screens.
    @JvmField val firstItemText = text(1576335602, R.string.notes_open_file)
    /**
     * Text and icon of one entry reuse the same resource, so the icon's spoken description matches
     * the visible item text.
     */
    @JvmField val firstItemIcon = icon(-1195384945, Icons.Filled.FileOpen, R.string.notes_open_file)
    @JvmField val secondItemText = text(293914931, R.string.notes_archive)
    @JvmField val secondItemIcon = icon(1815763566, Icons.Filled.Archive, R.string.notes_archive)
    @JvmField val thirdItemText = text(-988505740, R.string.locked)
    @JvmField val thirdItemIcon = icon(533343245, Icons.Filled.Lock, R.string.locked)
    @JvmField val fourthItemText = text(2024041877, R.string.notes_trash)
    @JvmField val fourthItemIcon = icon(-749076276, Icons.Filled.Delete, R.string.notes_trash)
    @JvmField val fifthItemText = text(741621558, R.string.notes_conflicts)
    @JvmField val fifthItemIcon = icon(-2031496493, Icons.Filled.Sync, R.string.notes_conflicts)
    @JvmField val sixthItemText = text(-540798281, R.string.settings_title)
    @JvmField val sixthItemIcon = icon(981083474, Icons.Filled.Settings, R.string.settings_title)
}
