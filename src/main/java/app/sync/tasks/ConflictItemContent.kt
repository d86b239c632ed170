package app.sync.tasks

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.notes.Note

/** One conflict copy in the sync center's list: its title; a tap hands its id to onPicked (opens it). */
class ConflictItemContent(
    private val items: List<*>,
    private val onPicked: s3.c_2,
    private val context: Context,
    private val selected: U.Z_2<*>,
    private val pending: U.Z_2<*>,
) : @Composable (Any?, Any?) -> Unit {
    @Composable
    override fun invoke(itemScope: Any?, index: Any?) {
        val note = items[(index as Number).toInt()] as Note
        Text(note.title, Modifier.clickable { onPicked.l(note.id) })
    }
}
