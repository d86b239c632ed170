/*
 * Gives the find bar, tag filter and search results their composable slots and restart objects as
 * named classes. Each restart class keeps the arguments of one AppUtils composable and, when i is
 * called, calls it again with p1 as the composer, so its fields must match that composable's
 * parameters in order.
 */
package app.editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notes.Note
import app.ui.AppUtils
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase

// The lambdas of app/ui/AppUtils.kt's find bar, tag filter and search results under their names.

/** The tag picker dialog's close button. */
class DialogButtonContent(private val showDialog: MutableState<Any?>, kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A click stores false in the shared state, which hides the picker; the state is typed
        // Any?, so readers must expect a Boolean in it.
        TextButton(onClick = { showDialog.value = false }) { Text(stringResource(R.string.cancel)) }
    }
}

/** Kind 10: the tag picker's "dialog shown" state, at first hidden; 23: a callback doing nothing. */
class EditorLambda(private val kind: Int) : () -> Any? {
    /**
     * Kind 10 makes a fresh state holding false on each call; every other kind returns Unit.
     */
    override fun invoke(): Any? = if (kind == 10) mutableStateOf(false) else Unit
}

/** TagFilter's restart. */
class EditorRestart(
    private val selectedTag: String?,
    private val database: AppDatabase,
    private val onTagChange: Function1<String?, Unit>,
    private val modifier: g0.q_2?,
    private val changed: Int,
    kind: Int,
) : s3.e_2 {
    /**
     * Sets the lowest bit of changed before updateChangedFlags, as Compose's generated restart
     * lambdas do.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        AppUtils.TagFilter(selectedTag, database, onTagChange, modifier, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** FindBar's restart. */
class FindBarRestart(
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val matchIndex: Int,
    private val matchCount: Int,
    private val onPrev: () -> Unit,
    private val onNext: () -> Unit,
    private val onClose: () -> Unit,
    private val modifier: g0.q_2?,
    private val enabled: Boolean,
    private val autoFocus: Boolean,
    private val onFocused: (() -> Unit)?,
    private val replacement: String?,
    private val onReplacementChange: ((String) -> Unit)?,
    private val onReplace: (() -> Unit)?,
    private val onReplaceAll: (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : s3.e_2 {
    /**
     * Only changed gets the lowest bit; changed1 goes through updateChangedFlags as it is and
     * defaults is passed unchanged, so parameters left to their defaults are defaulted again.
     */
    override fun i(p1: Any?, p2: Any?): Any? = AppUtils.FindBar(
        query, onQueryChange, matchIndex, matchCount, onPrev, onNext, onClose, modifier, enabled, autoFocus, onFocused,
        replacement, onReplacementChange, onReplace, onReplaceAll, p1 as U.p_2, updateChangedFlags(changed or 1),
        updateChangedFlags(changed1), defaults,
    )
}

/** The tag filter button's label: the chosen tag, or emptyLabel. */
class LabelledContent(private val selectedTag: String?, kind: Int, private val emptyLabel: String) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // A null tag shows emptyLabel; a tag such as work shows as #work.
        Text(if (selectedTag == null) emptyLabel else "#$selectedTag")
    }
}

/** The search results: one row per result (a note by its title); a click picks it. */
class ResultsContent(kind: Int, private val results: List<*>, private val onPick: Function1<Any?, Unit>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            for (result in results) {
                // A Note with an empty title, and any result that is not a Note, falls back to
                // toString.
                val label = (result as? Note)?.title?.ifEmpty { null } ?: result.toString()
                // clickable comes before padding, so the 12 dp padding is part of the clickable
                // row.
                Text(label, Modifier.fillMaxWidth().clickable { onPick(result) }.padding(12.dp))
            }
        }
    }
}

/** SearchResults' restart. */
class ResultsRestart(
    private val changed: Int,
    kind: Int,
    private val modifier: g0.q_2?,
    private val results: List<*>,
    private val onPick: Function1<Any?, Unit>,
) : s3.e_2 {
    /**
     * The composable takes results and onPick before modifier, unlike this constructor's order.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        AppUtils.SearchResults(results, onPick, modifier, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** The find bar's fixed slots: the fields' placeholders, the match arrows, close and the replace buttons' labels. */
object FindBarComposables {
    /**
     * The placeholder of the find field, drawn as text from find_in_note.
     */
    @JvmField
    val queryIcon = c0.a_2(0x46420001, { Text(stringResource(R.string.find_in_note)) }, false)

    /**
     * Previous and next matches use up and down arrows whose descriptions come from string
     * resources.
     */
    @JvmField
    val previousIcon = c0.a_2(0x46420002, { Icon(Icons.Filled.KeyboardArrowUp, stringResource(R.string.previous_match)) }, false)

    @JvmField
    val nextIcon = c0.a_2(0x46420003, { Icon(Icons.Filled.KeyboardArrowDown, stringResource(R.string.next_match)) }, false)

    /**
     * The close slot's icon takes its description from closeDialog.
     */
    @JvmField
    val closeIcon = c0.a_2(0x46420004, { Icon(Icons.Filled.Close, stringResource(R.string.closeDialog)) }, false)

    /**
     * replaceIcon draws text, the replace_with placeholder of the replacement field, not an icon.
     */
    @JvmField
    val replaceIcon = c0.a_2(0x46420005, { Text(stringResource(R.string.replace_with)) }, false)

    @JvmField
    val replaceLabel = c0.a_2(0x46420006, { Text(stringResource(R.string.replace)) }, false)

    @JvmField
    val replaceAllLabel = c0.a_2(0x46420007, { Text(stringResource(R.string.replace_all)) }, false)
}
