/*
 * Compose pieces for the screens. ScreenRestart repeats an AppUtils.SearchField call with the
 * query, callback and modifier it holds. TagDialogContent draws the tag picker's rows, where a tap
 * sends the chosen tag name, or null for the empty row, to onTagChange and then sets showDialog to
 * false.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notes.Tag
import app.ui.AppUtils

/** SearchField's restart. */
class ScreenRestart(
    private val query: String,
    private val onQueryChange: (String) -> Unit,
    private val modifier: g0.q_2?,
    private val changed: Int,
    kind: Int,
) : s3.e_2 {
    /**
     * changed gets its lowest bit set before updateChangedFlags, so a stored 2 goes in as 3.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        AppUtils.SearchField(query, onQueryChange, modifier, p1 as U.p_2, updateChangedFlags(changed or 1))
}

/** The tag picker's list: "none" (emptyLabel) and each tag; a pick is handed on and closes the dialog. */
class TagDialogContent(
    private val onTagChange: Function1<String?, Unit>,
    private val showDialog: MutableState<Any?>,
    private val emptyLabel: String,
    private val tags: U.Z_2<*>,
    kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column {
            Row(emptyLabel, null)
            // tags.value is cast to a List and each element to Tag, so any other element type
            // fails with a ClassCastException.
            for (tag in tags.value as List<*>) {
                val name = (tag as Tag).name
                // The label has a leading '#' but onTagChange gets the bare name: tag "work" shows
                // "#work" and passes "work".
                Row("#$name", name)
            }
        }
    }

    @Composable
    private fun Row(label: String, tag: String?) {
        Text(
            label,
            Modifier.fillMaxWidth().clickable {
                onTagChange(tag)
                // The dialog closes after every tap, the empty row included, and only after the
                // callback has run.
                showDialog.value = false
            }.padding(vertical = 12.dp),
        )
    }
}
