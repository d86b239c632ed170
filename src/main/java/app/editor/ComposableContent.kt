/*
 * Holds fixed composables that draw one string resource as Text, or one icon with an optional
 * described string, and the wrapped icon slots of the editor's top bar, outline panel and
 * formatting button. ComposableContent draws when i is called; TopBarIcon draws when invoked.
 */
package app.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChromeReaderMode
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FormatBold
import androidx.compose.material.icons.filled.FormatItalic
import androidx.compose.material.icons.filled.FormatQuote
import androidx.compose.material.icons.filled.FormatStrikethrough
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.SaveAlt
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.TextFormat
import androidx.compose.material.icons.filled.Title
import androidx.compose.material.icons.filled.Toc
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.mibevik.notes.R

/**
 * The editor's fixed composable pieces (texts and icons of its top bar and menu). icon* are the
 * overflow menu's texts and icons in pairs; spec* are icon buttons of the note list.
 */
class ComposableContent private constructor(private val text: Int, private val icon: ImageVector?) : s3.e_2 {
    /**
     * With no icon the text resource is drawn; with an icon, a text of 0 means no content
     * description, so the icon is decorative to accessibility services.
     */
    override fun i(p1: Any?, p2: Any?): Any? {
        if (icon == null) Text(stringResource(text)) else Icon(icon, if (text == 0) null else stringResource(text))
        // Returns Unit whichever branch ran.
        return Unit
    }

    companion object {
        /**
         * A text-only entry; text(R.string.headings_title) is what LoadItemsJob.title draws.
         */
        fun text(id: Int) = ComposableContent(id, null)

        /**
         * The icon* entries come as a text entry then an icon entry with no description, such as
         * editor_find then the search icon.
         */
        @JvmField val iconBold = ComposableContent(R.string.editor_find, null)
        @JvmField val iconItalic = ComposableContent(0, Icons.Filled.Search)
        @JvmField val iconUnderline = ComposableContent(R.string.editor_reading_mode, null)
        @JvmField val iconStrikethrough = ComposableContent(0, Icons.Filled.ChromeReaderMode)
        @JvmField val iconCode = ComposableContent(R.string.editor_share, null)
        @JvmField val iconQuote = ComposableContent(0, Icons.Filled.Share)
        /**
         * Here the order changes: the export_to_file and editor_print texts come before the
         * SaveAlt and Print icons.
         */
        @JvmField val iconLink = ComposableContent(R.string.export_to_file, null)
        @JvmField val iconChecklist = ComposableContent(R.string.editor_print, null)
        @JvmField val iconBulletList = ComposableContent(0, Icons.Filled.SaveAlt)
        @JvmField val iconNumberedList = ComposableContent(0, Icons.Filled.Print)
        /**
         * The last pair is the editor_delete text and the delete icon.
         */
        @JvmField val iconLock = ComposableContent(R.string.editor_delete, null)
        @JvmField val iconLockIndicator = ComposableContent(0, Icons.Filled.Delete)
        /**
         * Each spec* entry has both an icon and a text, so its icon carries that text as its
         * content description; specUnderline pairs edit_heading with the Title icon and specLink
         * closeDialog with the Close icon.
         */
        @JvmField val specBold = ComposableContent(R.string.edit_bold, Icons.Filled.FormatBold)
        @JvmField val specItalic = ComposableContent(R.string.edit_italic, Icons.Filled.FormatItalic)
        @JvmField val specUnderline = ComposableContent(R.string.edit_heading, Icons.Filled.Title)
        @JvmField val specStrikethrough = ComposableContent(R.string.edit_strikethrough, Icons.Filled.FormatStrikethrough)
        @JvmField val specCode = ComposableContent(R.string.edit_inline_code, Icons.Filled.Code)
        @JvmField val specQuote = ComposableContent(R.string.edit_quote, Icons.Filled.FormatQuote)
        @JvmField val specLink = ComposableContent(R.string.closeDialog, Icons.Filled.Close)
    }
}

/** The icons of the editor's top bar buttons. */
object TopBarIcons {
    /**
     * Each slot wraps a TopBarIcon, which always passes its description resource, unlike
     * ComposableContent's 0 case.
     */
    @JvmField val compactNavigationIcon = c0.a_2(-1580392613, TopBarIcon(Icons.Filled.ChromeReaderMode, R.string.editor_reading_mode), false)
    @JvmField val firstActionIcon = c0.a_2(1270134715, TopBarIcon(Icons.Filled.Toc, R.string.headings_title), false)
    @JvmField val secondActionIcon = c0.a_2(-1035497862, TopBarIcon(Icons.Outlined.Info, R.string.info), false)
    @JvmField val menuIcon = c0.a_2(402011833, TopBarIcon(Icons.Filled.MoreVert, R.string.editor_more_options), false)
}

/**
 * Resolves the description each time it is drawn, so it follows the current locale.
 */
private class TopBarIcon(private val icon: ImageVector, private val description: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Icon(icon, stringResource(description))
}

/** The title of the outline (headings) panel. */
object LoadItemsJob {
    @JvmField val title = c0.a_2(1503352488, ComposableContent.text(R.string.headings_title), false)
}

/** The icon of the toolbar button that opens the formatting panel. */
object ToggleButtonIcons {
    /**
     * The formatting button's icon is described by note_property_type_formatting.
     */
    @JvmField val icon = c0.a_2(1241779074, TopBarIcon(Icons.Filled.TextFormat, R.string.note_property_type_formatting), false)
}
