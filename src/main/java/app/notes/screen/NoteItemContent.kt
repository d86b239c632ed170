package app.notes.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.notes.Note
import app.notes.actions.SearchEntry
import com.mibevik.notes.R

/**
 * One row of NotesLazyListContent's list: the item's title; a tap hands the item to onItemClick.
 * Variant 1 lists the settings a search found (SearchEntry), 2 FormContent's rows, 0 and 3 notes.
 */
class NoteItemContent(private val variant: Int, private val items: List<*>, private val onItemClick: s3.c_2) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()]
        val label = when (item) {
            is SearchEntry -> item.title
            is Note -> item.title.ifBlank { stringResource(R.string.untitled) }
            else -> item.toString()
        }
        Text(label, Modifier.clickable { onItemClick.l(item) }.padding(16.dp, 12.dp))
        return Unit
    }
}
