package app.editor

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.notes.SectionDescription
import app.ui.notes.SectionDivider
import app.ui.notes.SectionHeader
import com.mibevik.notes.R

// The contents of the entries in StyleMenuEntries, MarkupMenuEntries, TableMenuEntries and
// ParagraphMenuEntries. The table entries are the note info sheet's fixed rows, bold is a text
// dialog's confirm button, alignLeft the formatting button's expand icon; the entries no screen
// uses show the label their name gives.

private fun label(id: Int, suffix: String = ""): @Composable () -> Unit = { Text(stringResource(id) + suffix) }

object MenuItemContent {
    @JvmField val bold = label(R.string.confirm)
    @JvmField val italic = label(R.string.edit_italic)
    @JvmField val code = label(R.string.edit_inline_code)
    @JvmField val quote = label(R.string.edit_quote)
    @JvmField val indent = label(R.string.edit_indent)
    @JvmField val outdent = label(R.string.edit_outdent)
    @JvmField val tableInsert: @Composable () -> Unit = { SectionHeader(stringResource(R.string.info)) }
    @JvmField val tableRow: @Composable () -> Unit = { SectionHeader(stringResource(R.string.note_statistics)) }
    @JvmField val tableColumn: @Composable () -> Unit = { SectionDivider() }
    @JvmField val tableDelete: @Composable () -> Unit = { SectionHeader(stringResource(R.string.backlinks_title)) }
    @JvmField val tableAlign: @Composable () -> Unit = { SectionDescription(stringResource(R.string.backlinks_empty)) }
}

object MenuRowContent {
    @JvmField val underline = label(R.string.edit_underline)
    @JvmField val strike = label(R.string.edit_strikethrough)
    @JvmField val heading = label(R.string.edit_heading)
    @JvmField val list = label(R.string.edit_bullet_list)
    @JvmField val heading1 = label(R.string.edit_heading, " 1")
    @JvmField val heading2 = label(R.string.edit_heading, " 2")
    @JvmField val heading3 = label(R.string.edit_heading, " 3")
    @JvmField val quoteBlock = label(R.string.edit_quote)
    @JvmField val codeBlock = label(R.string.edit_code_block)
    @JvmField val alignLeft: @Composable () -> Unit = { Icon(Icons.Filled.ExpandMore, null) }
    @JvmField val alignCenter = label(R.string.edit_align_center)
}
