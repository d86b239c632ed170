/*
 * Holds top-level helpers for a notes app's Compose UI: settings sections for export, privacy and
 * sync, a quick-insert Markdown menu, a backlinks sheet and a note picker dialog, plus plain
 * utilities that these screens and other code call. Three vector icons are built on first read and
 * then kept in file-level fields, and QuickInsertRow picks two of them. The sync helpers connect
 * folders and notes: decodeDocumentName produces the folder label, scanRootDirectory walks a
 * folder tree breadth-first to collect .md and .txt files, and findNoteByUri turns a document URI
 * into a NoteTarget through the database. The text-layout helpers binary-search a sorted
 * ParagraphSpan list by character, line or vertical position. Other helpers parse media type
 * strings, find the emoji metadata table in a mapped font file, round numbers with checks, and
 * create channels from a capacity and overflow code.
 */
@file:JvmMultifileClass
@file:JvmName("NotesUiKt")

package app.ui.notes

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.documentfile.provider.DocumentFile
import E3.i_2 as BufferedQueue
import channels.ChannelSettings
import channels.ConflatedQueue
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.local.entity.NoteEntity
import com.mibevik.notes.data.settings.AppSettings
import editor.BacklinksState
import editor.MarkdownKind
import editor.MarkdownShortcut
import editor.backlinksContent
import fonts.MetadataTable
import format.formatSyncTime
import icons.checklistIcon
import icons.imageIcon
import icons.tableIcon
import icons.wikilinkIcon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lock.PasscodePrompt
import mime.ContentType
import app.notes.Note as NoteSummary
import app.data.actions.SyncMetadataMode as MetadataMode
import preferences.SettingsViewModel
import res.calloutIcon
import res.checkIcon
import res.codeIcon
import res.headingIcon
import settings.SettingsAnchor
import settings.SettingsAnchors
import state.EntryStatus
import sync.DirectoryScanEntry
import sync.DirectoryScanKind
import sync.LockedNote
import sync.NoNote
import sync.NoteMatch
import sync.NoteMetadata
import sync.NoteScan
import sync.NoteTarget
import app.data.state.OpenNote
import sync.SidecarMetadata
import sync.syncRelativePath
import text.MatcherMatch
import text.bulletListIcon
import text.quoteIcon
import textfield.MinLinesLayoutCache
import textlayout.ParagraphSpan
import textlayout.rangeMax
import textlayout.rangeMin
import ui.LockPasscodeRow
import ui.SettingsBodyText
import ui.SettingsSubheader
import ui.SettingsSwitchRow
import ui.dividerIcon
import ui.isBiometricAvailable
import ui.syncFolderUri
import java.io.IOException
import java.net.URLDecoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import java.util.regex.Matcher

/**
 * Stays null until buildDeleteIcon is first read, then holds the built vector so later reads
 * return the same instance without rebuilding it.
 */
private var cachedDeleteIcon: ImageVector? = null
/**
 * Filled by the first read of buildFormatListNumberedIcon and returned on every later read.
 */
private var cachedFormatListNumberedIcon: ImageVector? = null
/**
 * Filled by the first read of buildCalendarMonthIcon and returned on every later read.
 */
private var cachedCalendarMonthIcon: ImageVector? = null

/**
 * TYPE_SUBTYPE must match at the very start of the receiver (lookingAt), otherwise require throws
 * IllegalArgumentException. Parameters are then matched one after another, each starting exactly
 * at the end of the previous match. Any leftover text that PARAMETER cannot match at its start
 * throws, and the message quotes the unparsed tail.
 */
fun String.toContentType(): ContentType {
    val typeSubtype = ContentType.TYPE_SUBTYPE.matcher(this)
    require(typeSubtype.lookingAt()) { "No subtype found for: \"$this\"" }
    // The parsed parts are validated, but only the raw string is kept.
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)
    // Names and values alternate in one flat list, so a name sits at an even index and its value
    // at the next odd index.
    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = ContentType.PARAMETER.matcher(this)
    // Parameter scanning starts right after the type/subtype match. The loop ends once start
    // reaches the end of the string.
    var start = typeSubtype.end()
    while (start < length) {
        // The region limits lookingAt to the unparsed tail, so a parameter has to begin exactly at
        // start. Text cannot be skipped to reach a later match.
        parameter.region(start, length)
        require(parameter.lookingAt()) {
            "Parameter is not formatted correctly: \"${substring(start)}\" for: \"$this\""
        }
        val name = parameter.group(1)
        // A match that has no name group adds nothing to the list. It still moves start to the end
        // of that match.
        if (name == null) {
            start = parameter.end()
            continue
        }
        val token = parameter.group(2)
        // The value is group 2 when that group is present and group 3 otherwise. A group-2 token
        // wrapped in single quotes has the quotes removed only when it is longer than two
        // characters: 'abc' becomes abc, while '' stays as the two quote characters.
        val value = when {
            token == null -> parameter.group(3)
            token.startsWith("'") && token.endsWith("'") && token.length > 2 -> token.substring(1, token.length - 1)
            else -> token
        }
        parameterNamesAndValues += name
        parameterNamesAndValues += value
        start = parameter.end()
    }
    val parameters = parameterNamesAndValues.toTypedArray()
    return ContentType(this)
}

/**
 * Returns the cached vector when there is one. Otherwise it builds a 24dp icon on a 24-unit
 * viewport from one black-filled path and stores it in cachedDeleteIcon. Icon applies its tint
 * over the black fill when the vector is drawn.
 */
val buildDeleteIcon: ImageVector
    get() {
        cachedDeleteIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.Delete",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(6.0f, 19.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(8.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(12.0f)
                close()
                moveTo(19.0f, 4.0f)
                horizontalLineToRelative(-3.5f)
                lineToRelative(-1.0f, -1.0f)
                horizontalLineToRelative(-5.0f)
                lineToRelative(-1.0f, 1.0f)
                horizontalLineTo(5.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(14.0f)
                verticalLineTo(4.0f)
                close()
            }
        }.build().also { cachedDeleteIcon = it }
    }

/**
 * Built and cached in the same way as buildDeleteIcon. QuickInsertRow uses it for the
 * NUMBERED_LIST shortcut.
 */
val buildFormatListNumberedIcon: ImageVector
    get() {
        cachedFormatListNumberedIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.FormatListNumbered",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(2.0f, 17.0f)
                horizontalLineToRelative(2.0f)
                verticalLineToRelative(0.5f)
                lineTo(3.0f, 17.5f)
                verticalLineToRelative(1.0f)
                horizontalLineToRelative(1.0f)
                verticalLineToRelative(0.5f)
                lineTo(2.0f, 19.0f)
                verticalLineToRelative(1.0f)
                horizontalLineToRelative(3.0f)
                verticalLineToRelative(-4.0f)
                lineTo(2.0f, 16.0f)
                verticalLineToRelative(1.0f)
                close()
                moveTo(3.0f, 8.0f)
                horizontalLineToRelative(1.0f)
                lineTo(4.0f, 4.0f)
                lineTo(2.0f, 4.0f)
                verticalLineToRelative(1.0f)
                horizontalLineToRelative(1.0f)
                verticalLineToRelative(3.0f)
                close()
                moveTo(2.0f, 11.0f)
                horizontalLineToRelative(1.8f)
                lineTo(2.0f, 13.1f)
                verticalLineToRelative(0.9f)
                horizontalLineToRelative(3.0f)
                verticalLineToRelative(-1.0f)
                lineTo(3.2f, 13.0f)
                lineTo(5.0f, 10.9f)
                lineTo(5.0f, 10.0f)
                lineTo(2.0f, 10.0f)
                verticalLineToRelative(1.0f)
                close()
                moveTo(7.0f, 5.0f)
                verticalLineToRelative(2.0f)
                horizontalLineToRelative(14.0f)
                lineTo(21.0f, 5.0f)
                lineTo(7.0f, 5.0f)
                close()
                moveTo(7.0f, 19.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                lineTo(7.0f, 17.0f)
                verticalLineToRelative(2.0f)
                close()
                moveTo(7.0f, 13.0f)
                horizontalLineToRelative(14.0f)
                verticalLineToRelative(-2.0f)
                lineTo(7.0f, 11.0f)
                verticalLineToRelative(2.0f)
                close()
            }
        }.build().also { cachedFormatListNumberedIcon = it }
    }

/**
 * Built and cached in the same way as buildDeleteIcon. QuickInsertRow uses it for the DATE
 * shortcut.
 */
val buildCalendarMonthIcon: ImageVector
    get() {
        cachedCalendarMonthIcon?.let { return it }
        return ImageVector.Builder(
            name = "Filled.CalendarMonth",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                moveTo(19.0f, 4.0f)
                horizontalLineToRelative(-1.0f)
                verticalLineTo(2.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(6.0f)
                verticalLineToRelative(2.0f)
                horizontalLineTo(5.0f)
                curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f)
                lineTo(3.0f, 20.0f)
                curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(14.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                verticalLineTo(6.0f)
                curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f)
                close()
                moveTo(19.0f, 20.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(10.0f)
                horizontalLineToRelative(14.0f)
                verticalLineTo(20.0f)
                close()
                moveTo(9.0f, 14.0f)
                horizontalLineTo(7.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(14.0f)
                close()
                moveTo(13.0f, 14.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(14.0f)
                close()
                moveTo(17.0f, 14.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(14.0f)
                close()
                moveTo(9.0f, 18.0f)
                horizontalLineTo(7.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(18.0f)
                close()
                moveTo(13.0f, 18.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(18.0f)
                close()
                moveTo(17.0f, 18.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(-2.0f)
                horizontalLineToRelative(2.0f)
                verticalLineTo(18.0f)
                close()
            }
        }.build().also { cachedCalendarMonthIcon = it }
    }

fun decodeDocumentName(uriString: String): String {
    val decoded = runCatching { URLDecoder.decode(uriString, "UTF-8") }.getOrDefault(uriString)
    val afterSlash = decoded.substringAfterLast('/')
    val last = afterSlash.substringAfterLast(':')
    return last.ifBlank { afterSlash }
}

/**
 * Returns true for any code point whose Unicode general category is a punctuation category or one
 * of the symbol categories (math, currency, modifier, other). The fixed ASCII list below is
 * checked only when none of those categories matched.
 */
fun isPunctuationChar(codePoint: Int): Boolean {
    when (Character.getType(codePoint)) {
        Character.DASH_PUNCTUATION.toInt(),
        Character.START_PUNCTUATION.toInt(),
        Character.END_PUNCTUATION.toInt(),
        Character.CONNECTOR_PUNCTUATION.toInt(),
        Character.OTHER_PUNCTUATION.toInt(),
        Character.MATH_SYMBOL.toInt(),
        Character.CURRENCY_SYMBOL.toInt(),
        Character.MODIFIER_SYMBOL.toInt(),
        Character.OTHER_SYMBOL.toInt(),
        Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
        Character.FINAL_QUOTE_PUNCTUATION.toInt() -> return true
    }
    return when (codePoint) {
        '$'.code, '+'.code, '^'.code, '`'.code, '|'.code, '~'.code -> true
        '<'.code, '='.code, '>'.code -> true
        else -> false
    }
}

/**
 * Accepts tab, line feed, form feed, carriage return and space, plus any code point in the Unicode
 * space-separator category, such as U+00A0. Vertical tab U+000B and line separator U+2028 are
 * outside both checks and return false.
 */
fun isWhitespaceChar(codePoint: Int): Boolean = when (codePoint) {
    '\t'.code, '\n'.code, '\u000C'.code, '\r'.code, ' '.code -> true
    else -> Character.getType(codePoint) == Character.SPACE_SEPARATOR.toInt()
}

/**
 * A null, trashed or archived note maps to NoNote. That check runs before the lock check, so a
 * trashed note that is also locked still maps to NoNote. A locked note maps to LockedNote, and any
 * other note maps to OpenNote with its id.
 */
fun NoteEntity?.resolveNoteTarget(): NoteTarget {
    if (this == null || trashed || archived) return NoNote
    if (locked) return LockedNote
    return OpenNote(id)
}

/**
 * Keeps only keys whose status is neither flagged nor excluded, then applies predicate to those
 * keys. Results go into a new ArrayList in the map's iteration order. Every value must be
 * non-null, because a null status makes the !! throw NullPointerException.
 */
fun Map<String, EntryStatus?>.filterMapKeys(predicate: (String) -> Boolean): ArrayList<String> =
    filterValues { status -> !status!!.flagged && !status.excluded }.keys.filterTo(ArrayList(), predicate)

@Composable
fun buildMarkdownShortcuts(): List<MarkdownShortcut> = listOf(
    MarkdownShortcut(
        kind = MarkdownKind.HEADING_1,
        label = stringResource(R.string.label_heading1),
        syntax = "#",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.HEADING_2,
        label = stringResource(R.string.label_heading2),
        syntax = "##",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.HEADING_3,
        label = stringResource(R.string.label_heading3),
        syntax = "###",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.BULLET_LIST,
        label = stringResource(R.string.label_bullet_list),
        syntax = "-",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.NUMBERED_LIST,
        label = stringResource(R.string.label_numbered_list),
        syntax = "1.",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.CHECKLIST,
        label = stringResource(R.string.label_checklist),
        syntax = "- [ ]",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.QUOTE,
        label = stringResource(R.string.label_quote),
        syntax = ">",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.CODE_BLOCK,
        label = stringResource(R.string.label_code_block),
        syntax = "```",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.DIVIDER,
        label = stringResource(R.string.label_divider),
        syntax = "---",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.TABLE,
        label = stringResource(R.string.label_table),
        syntax = "| |",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.CALLOUT,
        label = stringResource(R.string.label_callout),
        syntax = "> [!NOTE]",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.WIKILINK,
        label = stringResource(R.string.label_wikilink),
        syntax = "[[ ]]",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.IMAGE,
        label = stringResource(R.string.label_image),
        syntax = "![]()",
    ),
    MarkdownShortcut(
        kind = MarkdownKind.DATE,
        label = stringResource(R.string.label_date),
        syntax = "yyyy-MM-dd",
    ),
)

/**
 * Reads the font from a duplicate of the buffer, so the caller's position and byte order stay
 * unchanged. It walks the big-endian table directory to find the "meta" table, then the meta maps
 * to find an emoji entry, and returns a MetadataTable positioned on that data. Any failure to find
 * them ends in IOException.
 */
fun readFontMetadata(buffer: MappedByteBuffer): MetadataTable {
    val data: ByteBuffer = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    // The table count is read as an unsigned 16-bit value. Any count above 100 is rejected before
    // a single table record is read.
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var metaOffset = -1L
    // Each directory record takes 16 bytes: a tag, four skipped bytes, an unsigned 32-bit offset
    // and four more skipped bytes. Masking with 0xffffffffL keeps offsets above Int.MAX_VALUE
    // positive.
    for (index in 0 until tableCount) {
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        val offset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // 1835365473 is the table tag "meta".
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    // The first move places the position exactly at metaOffset, and the second skips 12 bytes of
    // the meta header before the unsigned map count is read. Each map record takes 12 bytes: a
    // tag, an unsigned offset measured from the start of the meta table, and one discarded int.
    if (metaOffset != -1L) {
        (data as Buffer).position(data.position() + (metaOffset - data.position()).toInt())
        (data as Buffer).position(data.position() + 12)
        val mapCount = data.int.toLong() and 0xffffffffL
        var index = 0
        // The Int index is compared against the Long count, so a count above Int.MAX_VALUE cannot
        // stop the loop early through overflow.
        while (index < mapCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            data.int
            // 1164798569 and 1701669481 are the tags "Emji" and "emji".
            if (tag == 1164798569 || tag == 1701669481) {
                (data as Buffer).position((dataOffset + metaOffset).toInt())
                val table = MetadataTable()
                // From this point the buffer is read little-endian. The int at the data start is
                // an offset to the root table, and the signed int stored at that table is
                // subtracted to find the vtable. Example: position 1000 holding 12 gives
                // tablePosition 1012, and if 1012 holds 8 the vtable starts at 1004. The vtable
                // size is the short stored at its start.
                data.order(ByteOrder.LITTLE_ENDIAN)
                val tablePosition = data.position() + data.getInt(data.position())
                // The returned table keeps this duplicate buffer, now little-endian and positioned
                // at the emoji data start.
                table.buffer = data
                table.position = tablePosition
                table.vtableStart = tablePosition - data.getInt(tablePosition)
                table.vtableSize = data.getShort(table.vtableStart).toInt()
                return table
            }
            index++
        }
    }
    // Reached when no "meta" table exists or none of its maps carries either emoji tag.
    throw IOException("Cannot read metadata.")
}

/**
 * Returns NoNote when no sync folder is configured or when syncRelativePath yields null for the
 * URI. Only the path resolution runs on Dispatchers.IO. The findByPath lookup runs in the caller's
 * context, and resolveNoteTarget then maps the result, null included.
 */
suspend fun findNoteByUri(
    context: Context,
    database: AppDatabase,
    appSettings: AppSettings,
    uriString: String,
): NoteTarget {
    val folderUri = syncFolderUri(appSettings) ?: return NoNote
    val relativePath = withContext(Dispatchers.IO) {
        syncRelativePath(context, folderUri, uriString, appSettings)
    } ?: return NoNote
    return database.noteDao().findByPath(relativePath).resolveNoteTarget()
}

/**
 * NaN throws IllegalArgumentException. Values beyond the Int range, infinities included, clamp to
 * the nearest bound, so 3.0e9 gives Int.MAX_VALUE. Other values go through Math.round(double),
 * which rounds half up: 2.5 gives 3 and -2.5 gives -2. The Long result is then narrowed to Int.
 */
fun Double.roundToIntClamped(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    return when {
        this > Int.MAX_VALUE -> Int.MAX_VALUE
        this < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(this).toInt()
    }
}

/**
 * Math.round on a Float returns Int and already saturates at the Int bounds. The NaN check is
 * there because Math.round would silently return 0 for NaN.
 */
fun Float.roundToIntChecked(): Int {
    require(!isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

/**
 * Math.round on a Double saturates at the Long bounds and returns 0 for NaN, so NaN is rejected
 * before the call.
 */
fun Double.roundToLongChecked(): Long {
    require(!isNaN()) { "Cannot round NaN value." }
    return Math.round(this)
}

/**
 * Returns the index of the first character in [startIndex, endExclusive) that is neither tab nor
 * space, or endExclusive when all of them are. Example: "  ab" with 0 and 4 gives 2. Newlines
 * count as non-space here.
 */
fun skipSpacesForward(text: CharSequence, startIndex: Int, endExclusive: Int): Int {
    for (index in startIndex until endExclusive) {
        when (text[index]) {
            '\t', ' ' -> {}
            else -> return index
        }
    }
    return endExclusive
}

/**
 * Walks down from startIndex to lowerBound, both inclusive, which differs from the exclusive end
 * used by skipSpacesForward. Example: "a  " from 2 to 0 returns 0, while "   " returns -1, that is
 * lowerBound - 1, which means every character was a space or tab.
 */
fun skipSpacesBackward(text: CharSequence, startIndex: Int, lowerBound: Int): Int {
    for (index in startIndex downTo lowerBound) {
        when (text[index]) {
            '\t', ' ' -> {}
            else -> return index
        }
    }
    return lowerBound - 1
}

/**
 * The scan is breadth-first because directories are taken from the front of the queue and added at
 * the back. The root's empty relative path means joinRelativePath gives root children paths with
 * no leading slash. maxDepth counts from the root at depth 0: with maxDepth 1, files in the root's
 * immediate subdirectories are still collected, but their own subdirectories are never queued.
 */
fun scanRootDirectory(root: DocumentFile, maxDepth: Int): NoteScan {
    val scannedNotes = ArrayList<NoteMatch>()
    val pendingDirectories = ArrayDeque<DirectoryScanEntry>()
    pendingDirectories.addLast(
        DirectoryScanEntry(
            directory = root,
            relativePath = "",
            depth = 0,
        ),
    )
    var processedEntries = 0
    var skippedEntries = 0
    var unknownEntries = 0
    while (pendingDirectories.isNotEmpty()) {
        val entry = pendingDirectories.removeFirst()
        // Counts every directory taken from the queue, the root included, even when listing it
        // then fails.
        processedEntries += 1
        // A directory that cannot be listed contributes no children.
        val children = runCatching { entry.directory.listFiles() }.getOrNull() ?: continue
        for (child in children) {
            if (child.isFile) {
                val name = child.name
                if (name != null) {
                    val lower = name.lowercase(Locale.ROOT)
                    // Extensions are matched after lowercasing with Locale.ROOT, so "Note.MD" is
                    // accepted in any device locale.
                    if (lower.endsWith(".md") || lower.endsWith(".txt")) {
                        scannedNotes += NoteMatch(
                            file = child,
                            fileName = name,
                            relativePath = joinRelativePath(entry.relativePath, name),
                        )
                    }
                    continue
                }
            } else {
                // Once the current directory is at maxDepth, every non-file child is dropped here
                // and adds to neither skippedEntries nor unknownEntries.
                if (entry.depth >= maxDepth) continue
                if (child.isDirectory) {
                    val directoryName = child.name
                    val kind = when {
                        entry.depth >= maxDepth -> DirectoryScanKind.SKIP
                        directoryName == null -> DirectoryScanKind.UNKNOWN
                        // Dot-prefixed directories are skipped at any depth, but "attachments" is
                        // skipped only directly under the root. For example, "a/attachments" is
                        // still scanned.
                        directoryName.startsWith(".") || entry.depth == 0 && directoryName == "attachments" -> DirectoryScanKind.SKIP
                        else -> DirectoryScanKind.DESCEND
                    }
                    when (kind) {
                        DirectoryScanKind.DESCEND -> pendingDirectories.addLast(
                            DirectoryScanEntry(
                                directory = child,
                                relativePath = joinRelativePath(entry.relativePath, directoryName ?: ""),
                                depth = entry.depth + 1,
                            ),
                        )

                        DirectoryScanKind.SKIP -> skippedEntries += 1
                        DirectoryScanKind.UNKNOWN -> unknownEntries += 1
                    }
                    continue
                }
            }
            // Nameless files and entries that are neither files nor directories.
            unknownEntries += 1
        }
    }
    // unknownEntries is reported as unreadableDirectories. It counts nameless directories,
    // nameless files and children that are neither files nor directories. Directories whose
    // listing failed are counted only in directoriesVisited.
    return NoteScan(
        markdownFiles = scannedNotes,
        directoriesVisited = processedEntries,
        skippedDirectories = skippedEntries,
        unreadableDirectories = unknownEntries,
    )
}

// A capacity of -2 selects the default buffer size, -1 a conflated channel; overflow 1 is the default policy.
fun createChannel(capacity: Int = 0, overflow: Int = 1): BufferedQueue = when (capacity) {
    -2 -> if (overflow == 1) BufferedQueue(ChannelSettings.defaultCapacity, null) else ConflatedQueue(1, overflow, null)
    -1 -> {
        // A conflated channel accepts only the default overflow value; any other value throws
        // IllegalArgumentException.
        require(overflow == 1) { "CONFLATED capacity cannot be used with non-default onBufferOverflow" }
        ConflatedQueue(1, 2, null)
    }
    // Capacity 0 gives an unbuffered BufferedQueue under the default overflow. A non-default
    // overflow gives a ConflatedQueue of capacity 1 that carries that overflow value instead.
    0 -> if (overflow == 1) BufferedQueue(0, null) else ConflatedQueue(1, overflow, null)
    // Int.MAX_VALUE always gives a BufferedQueue, whatever the overflow argument is.
    Int.MAX_VALUE -> BufferedQueue(Int.MAX_VALUE, null)
    else -> if (overflow == 1) BufferedQueue(capacity, null) else ConflatedQueue(capacity, overflow, null)
}

/**
 * The description text, not the export-all button, carries the EXPORT_ALL anchor modifier. The
 * export-all button is always enabled, while the tag button carries the EXPORT_TAG anchor and
 * depends on tagExportEnabled.
 */
@Composable
fun ExportSection(
    tagExportEnabled: Boolean,
    onExportAll: () -> Unit,
    onExportTag: () -> Unit,
    anchors: SettingsAnchors,
) {
    Text(
        text = stringResource(R.string.export_description),
        modifier = anchors.anchor(SettingsAnchor.EXPORT_ALL, true),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
    Spacer(Modifier.height(8.dp))
    OutlinedButton(onClick = { onExportAll() }, modifier = Modifier.fillMaxWidth()) {
        Text(text = stringResource(R.string.export_all))
    }
    OutlinedButton(
        onClick = onExportTag,
        modifier = anchors.anchor(SettingsAnchor.EXPORT_TAG, false).fillMaxWidth(),
        enabled = tagExportEnabled,
    ) {
        Text(text = stringResource(R.string.export_tag))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BacklinksSheet(
    state: BacklinksState,
    onBacklinkClick: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet calls onDismiss only on its own dismiss requests. A backlink click goes to
    // onBacklinkClick and does not close the sheet, so closing it is up to the caller.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        BacklinksList(state = state, onBacklinkClick = onBacklinkClick)
    }
}

@Composable
fun BacklinksList(
    state: BacklinksState,
    onBacklinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is resolved before LazyColumn because the LazyListScope content block is not
    // composable and cannot call stringResource.
    val title = stringResource(R.string.backlinks_title)
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(bottom = 24.dp),
    ) {
        backlinksContent(state, title, onBacklinkClick)
    }
}

@Composable
fun SectionDivider() {
    HorizontalDivider(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.outlineVariant,
    )
}

@Composable
fun SectionDescription(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@Composable
fun SectionHeader(text: String) {
    // The heading semantics let screen readers jump between section titles. Its 20dp side padding
    // matches SectionDivider and SectionDescription.
    Text(
        text = text,
        modifier = Modifier
            .semantics { heading() }
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleSmall,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackNavigationScreen(onBack: () -> Unit) {
    // Only the top bar with its back button is drawn. The body is an empty Box inset by the
    // scaffold padding.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { innerPadding ->
        Box(Modifier.padding(innerPadding))
    }
}

@Composable
fun PrimaryInfoCard() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.medium,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
    ) {}
}

@Composable
fun IconInfoRow(icon: ImageVector, title: String, subtitle: String) {
    // Top alignment keeps the icon level with the title line when the subtitle wraps onto several
    // lines.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(28.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        // Weight 1f gives the text column all the width the icon and spacing leave, so long text
        // wraps instead of pushing the row wider.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(Modifier.height(4.dp))
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

@Composable
fun PrivacySecuritySection(
    appSettings: AppSettings,
    viewModel: SettingsViewModel,
    scope: CoroutineScope,
    passcodePrompt: PasscodePrompt,
    onPrivacyClick: () -> Unit,
    anchors: SettingsAnchors,
) {
    val context = LocalContext.current
    SettingsBodyText(stringResource(R.string.privacy_intro_first))
    SettingsBodyText(stringResource(R.string.privacy_intro_second))
    SettingsBodyText(stringResource(R.string.privacy_intro_third))
    Spacer(Modifier.height(12.dp))
    SettingsSubheader(stringResource(R.string.section_app_lock), false)
    // Availability is checked once per Context and kept across recompositions instead of being
    // queried on every recomposition.
    val biometricAvailable = remember(context) { isBiometricAvailable(context) }
    // The switch shows as checked only when the stored setting is on and biometrics are available.
    // When they are unavailable, taps are ignored, so the setting cannot be switched on from here.
    SettingsSwitchRow(
        title = stringResource(R.string.biometric_lock_title),
        modifier = anchors.anchor(SettingsAnchor.BIOMETRIC_LOCK, true),
        subtitle = if (biometricAvailable) {
            stringResource(R.string.biometric_lock_summary)
        } else {
            stringResource(R.string.biometric_unavailable)
        },
        checked = appSettings.biometricLockEnabled && biometricAvailable,
        onCheckedChange = { enabled: Boolean ->
            if (biometricAvailable) {
                // Settings are written in the caller's coroutine scope. The switch changes only
                // when the caller passes an updated appSettings, because this section keeps no
                // local state.
                scope.launch { viewModel.setBiometricLockEnabled(context, enabled) }
            }
        },
    )
    Spacer(Modifier.height(12.dp))
    // The arguments are, in order: whether a passcode is already set, the LOCKED_PASSCODE anchor,
    // a callback that stores a new passcode, and a callback that clears the passcode using
    // passcodePrompt.
    LockPasscodeRow(
        appSettings.lockPasscodeSet,
        anchors.anchor(SettingsAnchor.LOCKED_PASSCODE, true),
        { passcode: String -> scope.launch { viewModel.setLockPasscode(context, passcode) } },
        { scope.launch { viewModel.clearLockPasscode(context, passcodePrompt) } },
    )
    Spacer(Modifier.height(12.dp))
    SettingsSubheader(stringResource(R.string.section_screen_privacy), false)
    SettingsSwitchRow(
        title = stringResource(R.string.screenshot_protection_title),
        modifier = anchors.anchor(SettingsAnchor.SCREENSHOT_PROTECTION, true),
        subtitle = stringResource(R.string.screenshot_protection_summary),
        checked = appSettings.screenshotProtection,
        onCheckedChange = { enabled: Boolean ->
            scope.launch { viewModel.setScreenshotProtection(context, enabled) }
        },
    )
    Spacer(Modifier.height(12.dp))
    SettingsSwitchRow(
        title = stringResource(R.string.recent_notes_shortcuts_title),
        modifier = anchors.anchor(SettingsAnchor.RECENT_NOTES_IN_SHORTCUTS, true),
        subtitle = stringResource(R.string.recent_notes_shortcuts_summary),
        checked = appSettings.recentNotesInShortcuts,
        onCheckedChange = { enabled: Boolean ->
            scope.launch { viewModel.setRecentNotesInShortcuts(context, enabled) }
        },
    )
    Spacer(Modifier.height(12.dp))
    Button(
        onClick = onPrivacyClick,
        modifier = anchors.anchor(SettingsAnchor.PRIVACY_DASHBOARD, false).fillMaxWidth(),
    ) {
        Text(text = stringResource(R.string.privacy_dashboard))
    }
}

/**
 * Every shortcut is composed at once in a plain Column rather than a lazy list. A selectedIndex
 * outside the list, such as -1, highlights no row.
 */
@Composable
fun QuickInsertMenu(
    items: List<MarkdownShortcut>,
    selectedIndex: Int,
    onPick: (MarkdownShortcut) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth().padding(top = 4.dp),
        shape = MaterialTheme.shapes.small,
        color = MaterialTheme.colorScheme.surfaceVariant,
        tonalElevation = 1.dp,
    ) {
        Column {
            items.forEachIndexed { index, item ->
                QuickInsertRow(
                    shortcut = item,
                    isSelected = index == selectedIndex,
                    onClick = { onPick(item) },
                )
            }
        }
    }
}

@Composable
fun QuickInsertRow(shortcut: MarkdownShortcut, isSelected: Boolean, onClick: () -> Unit) {
    val background = if (isSelected) MaterialTheme.colorScheme.secondaryContainer else Color.Transparent
    val contentColor = if (isSelected) {
        MaterialTheme.colorScheme.onSecondaryContainer
    } else {
        MaterialTheme.colorScheme.onSurfaceVariant
    }
    // The 48dp minimum height sets a comfortable touch target. Because padding comes after
    // clickable, the padded area also responds to clicks, and the selected semantics tell
    // accessibility services which row is highlighted.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .semantics { selected = isSelected }
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The when expression must cover every MarkdownKind, so a new kind needs an icon
            // branch here. NUMBERED_LIST and DATE use the cached properties in this file, and the
            // other kinds call icon functions.
            val icon = when (shortcut.kind) {
                MarkdownKind.HEADING_1, MarkdownKind.HEADING_2, MarkdownKind.HEADING_3 -> headingIcon()
                MarkdownKind.BULLET_LIST -> bulletListIcon()
                MarkdownKind.NUMBERED_LIST -> buildFormatListNumberedIcon
                MarkdownKind.CHECKLIST -> checklistIcon()
                MarkdownKind.QUOTE -> quoteIcon()
                MarkdownKind.CODE_BLOCK -> codeIcon()
                MarkdownKind.DIVIDER -> dividerIcon()
                MarkdownKind.TABLE -> tableIcon()
                MarkdownKind.CALLOUT -> calloutIcon()
                MarkdownKind.WIKILINK -> wikilinkIcon()
                MarkdownKind.IMAGE -> imageIcon()
                MarkdownKind.DATE -> buildCalendarMonthIcon
            }
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = contentColor,
            )
            Spacer(Modifier.width(12.dp))
            Text(
                text = shortcut.label,
                color = contentColor,
                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.width(12.dp))
        // The syntax hint is drawn in a monospace font at the row's trailing edge, in the same
        // color as the label.
        Box(contentAlignment = Alignment.Center) {
            Text(
                text = shortcut.syntax,
                color = contentColor,
                style = MaterialTheme.typography.labelMedium.copy(fontFamily = FontFamily.Monospace),
            )
        }
    }
}

@Composable
fun NotePickerDialog(
    notes: List<NoteSummary>,
    onSelect: (NoteSummary) -> Unit,
    onDismiss: () -> Unit,
) {
    // The query lives only inside the dialog and starts empty each time the dialog enters
    // composition.
    var query by remember { mutableStateOf("") }
    // The list is recomputed only when query or notes changes. A blank query shows up to 20 titled
    // notes with the most recently updated first. Otherwise the trimmed, lowercased query is
    // matched as a substring: " Meet " becomes "meet" and matches "Team meeting". Matches are
    // sorted case-insensitively by title and capped at 20. Notes with blank titles never appear.
    val filteredNotes = remember(query, notes) {
        if (query.isBlank()) {
            notes.filter { !it.title.isBlank() }
                .sortedWith(compareByDescending { it.updatedAt })
                .take(20)
        } else {
            val needle = query.trim().lowercase(Locale.ROOT)
            notes.filter { note ->
                !note.title.isBlank() && note.title.lowercase(Locale.ROOT).contains(needle)
            }
                .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title })
                .take(20)
        }
    }
    val focusRequester = remember { FocusRequester() }
    // Keying the effect on Unit makes the focus request run once when the dialog first composes,
    // not on every keystroke.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column(modifier = Modifier.padding(16.dp)) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    singleLine = true,
                )
                LazyColumn {
                    // Selecting a note only calls onSelect; closing the dialog is left to the
                    // caller.
                    items(filteredNotes) { note ->
                        Text(
                            text = note.title,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onSelect(note) }
                                .padding(vertical = 12.dp),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SyncSection(
    folderUri: String?,
    lastSyncAt: Long?,
    metadataMode: MetadataMode,
    isSyncing: Boolean,
    onMetadataModeChange: (MetadataMode) -> Unit,
    onPickFolder: () -> Unit,
    onSyncNow: () -> Unit,
    onStopSync: () -> Unit,
    onSyncCenterClick: () -> Unit,
    modifier: Modifier = Modifier,
    anchorModifier: (SettingsAnchor, Boolean) -> Modifier,
) {
    // The anchors come through a function argument, so callers supply the modifier for each
    // SettingsAnchor. The layout has two forms: with a folder it shows status, sync and folder
    // controls; without one it shows only a prompt to choose a folder.
    Column(modifier = modifier.fillMaxWidth()) {
        Text(
            text = stringResource(R.string.sync_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = stringResource(R.string.sync_status_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(14.dp))
        if (!folderUri.isNullOrBlank()) {
            // Remembered per folderUri, so decoding runs again only when the folder changes.
            val folderName = remember(folderUri) { decodeDocumentName(folderUri) }
            Text(
                text = stringResource(R.string.sync_status_folder, folderName),
                modifier = anchorModifier(SettingsAnchor.SYNC_FOLDER, true),
                color = MaterialTheme.colorScheme.onBackground,
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.bodyMedium,
            )
            val lastSyncText = if (lastSyncAt != null) {
                stringResource(R.string.sync_status_last_synced, formatSyncTime(lastSyncAt))
            } else {
                stringResource(R.string.sync_status_never)
            }
            Text(
                text = lastSyncText,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.sync_conflict_hint),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
            Spacer(Modifier.height(12.dp))
            Button(onClick = onSyncNow, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.sync_now))
            }
            Spacer(Modifier.height(6.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onPickFolder, modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(R.string.sync_change_folder))
                }
                OutlinedButton(onClick = onStopSync, modifier = Modifier.weight(1f)) {
                    Text(text = stringResource(R.string.sync_stop))
                }
            }
        } else {
            Text(
                text = stringResource(R.string.sync_status_no_folder),
                modifier = anchorModifier(SettingsAnchor.SYNC_FOLDER, true),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
            Spacer(Modifier.height(8.dp))
            OutlinedButton(onClick = onPickFolder, modifier = Modifier.fillMaxWidth()) {
                Text(text = stringResource(R.string.sync_choose_folder))
            }
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.sync_metadata),
            modifier = anchorModifier(SettingsAnchor.SYNC_METADATA, true),
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // One button is created per MetadataMode entry, in declaration order. The current mode
            // is a filled button whose click does nothing, and the others are outlined buttons
            // that report the chosen mode. While isSyncing is true every button is disabled, so
            // the mode cannot change during a sync.
            MetadataMode.entries.forEach { mode ->
                if (metadataMode == mode) {
                    Button(onClick = {}, enabled = !isSyncing) {
                        Text(text = metadataModeLabel(mode))
                    }
                } else {
                    OutlinedButton(onClick = { onMetadataModeChange(mode) }, enabled = !isSyncing) {
                        Text(text = metadataModeLabel(mode))
                    }
                }
            }
        }
        Spacer(Modifier.height(6.dp))
        Text(
            text = stringResource(R.string.sync_metadata_description),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
        if (metadataMode == MetadataMode.SIDECAR) {
            Spacer(Modifier.height(6.dp))
            Text(
                text = stringResource(R.string.sync_metadata_sidecar_hint),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Spacer(Modifier.height(12.dp))
        Button(
            onClick = onSyncCenterClick,
            modifier = anchorModifier(SettingsAnchor.SYNC_CENTER, false).fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.sync_center))
        }
    }
}

@Composable
fun CheckedFeatureRow(text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            imageVector = checkIcon(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.primary,
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * Matcher.find(from) resets the matcher before searching from that index. No match gives null, and
 * Java's find throws IndexOutOfBoundsException when from is outside the input.
 */
fun Matcher.findNext(from: Int, input: CharSequence): MatcherMatch? =
    if (!find(from)) null else MatcherMatch(this, input)

@Composable
fun metadataModeLabel(mode: MetadataMode): String = when (mode.ordinal) {
    0 -> stringResource(R.string.sync_metadata_mode_inline)
    1 -> stringResource(R.string.sync_metadata_mode_sidecar)
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Example: ("", "a.md") gives "a.md" and ("notes", "a.md") gives "notes/a.md", so paths built from
 * the root never start with a slash.
 */
fun joinRelativePath(parentPath: String, name: String): String =
    if (parentPath.isNotEmpty()) "$parentPath/$name" else name

/**
 * SidecarMetadata always gives 0. Any other metadata clamps negative offsets to 0, so -3 gives 0
 * and 42 stays 42.
 */
fun bodyOffsetFor(metadata: NoteMetadata, offset: Int): Int =
    if (metadata is SidecarMetadata) 0 else offset.coerceAtLeast(0)

/**
 * A linear scan from startIndex that returns -1 when the character is absent or when startIndex is
 * at or past the end. A negative startIndex throws when text is indexed.
 */
fun indexOfChar(char: Char, text: CharSequence, startIndex: Int): Int {
    for (index in startIndex until text.length) {
        if (text[index] == char) return index
    }
    return -1
}

// Binary search over paragraphs; a negative result encodes the insertion point.
fun findParagraphByIndex(index: Int, paragraphs: List<ParagraphSpan>): Int =
    paragraphs.binarySearch { paragraph ->
        when {
            // Each paragraph covers the half-open range [startIndex, endIndex), and the list must
            // be sorted by position. With spans [0,5) and [5,9), index 5 finds the second span and
            // index 4 the first.
            paragraph.startIndex > index -> 1
            paragraph.endIndex <= index -> -1
            else -> 0
        }
    }

fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<ParagraphSpan>): Int =
    paragraphs.binarySearch { paragraph ->
        when {
            // The same search as findParagraphByIndex over the half-open line range
            // [startLineIndex, endLineIndex).
            paragraph.startLineIndex > lineIndex -> 1
            paragraph.endLineIndex <= lineIndex -> -1
            else -> 0
        }
    }

fun findParagraphByY(paragraphs: ArrayList<ParagraphSpan>, y: Float): Int {
    // Positions above the first paragraph clamp to index 0, and positions at or below the last
    // bottom clamp to the last index. The list must be non-empty, since last() throws
    // NoSuchElementException for any y above 0.
    if (y <= 0f) return 0
    if (y >= paragraphs.last().bottom) return paragraphs.lastIndex
    return paragraphs.binarySearch { paragraph ->
        when {
            paragraph.top > y -> 1
            paragraph.bottom <= y -> -1
            else -> 0
        }
    }
}

/**
 * rangeMin and rangeMax unpack the bounds from range. The walk starts at the paragraph that
 * contains the minimum and stops at the first paragraph starting at or after the maximum. Empty
 * paragraphs are skipped. Example: spans [0,5), [5,5), [5,9) and [9,12) with range 3 to 9 call
 * action for [0,5) and [5,9) only.
 */
fun forEachParagraphInRange(paragraphs: ArrayList<ParagraphSpan>, range: Long, action: (ParagraphSpan) -> Unit) {
    var index = findParagraphByIndex(rangeMin(range), paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        if (paragraph.startIndex >= rangeMax(range)) break
        if (paragraph.startIndex != paragraph.endIndex) action(paragraph)
        index++
    }
}

fun cachedMinLinesLayout(
    previous: MinLinesLayoutCache?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: T0.k_2.Resolver,
): MinLinesLayoutCache {
    // The previous instance is tried first, then the shared MinLinesLayoutCache.last. A match
    // needs an equal layout direction and style, the same density value (fontScale is not
    // compared) and the very same resolver instance, since resolvers are compared with ===.
    if (previous != null &&
        layoutDirection == previous.layoutDirection &&
        style == previous.style &&
        density.density == previous.density.density &&
        fontFamilyResolver === previous.fontFamilyResolver
    ) {
        return previous
    }
    val last = MinLinesLayoutCache.last
    if (last != null &&
        layoutDirection == last.layoutDirection &&
        style == last.style &&
        density.density == last.density.density &&
        fontFamilyResolver === last.fontFamilyResolver
    ) {
        return last
    }
    // A new cache stores the style with defaults resolved for the layout direction and a new
    // Density built from both values. It then becomes the shared last instance.
    return MinLinesLayoutCache(
        layoutDirection,
        resolveDefaults(style, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver,
    ).also { MinLinesLayoutCache.last = it }
}
