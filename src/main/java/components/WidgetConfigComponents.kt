package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.actions.EditorFontSize
import app.notes.Note
import com.mibevik.notes.R

/** The single-note widget's configure screen: its text-size choice and the note to show. */
object WidgetConfigComponents {
    private val sizeLabels = listOf(R.string.font_size_small, R.string.font_size_medium, R.string.font_size_large, R.string.font_size_extra_large)

    /** One choice per size, the current one selected. */
    @JvmStatic
    @Composable
    fun fontSizePicker(size: EditorFontSize, onChange: s3.c_2, composer: U.p_2, changed: Int) {
        Text(stringResource(R.string.font_size_title))
        Row {
            for (option in EditorFontSize.entries) {
                Text(stringResource(sizeLabels[option.ordinal]), Modifier.selectable(selected = option == size) { onChange.l(option) }.padding(8.dp))
            }
        }
    }

    /** The notes to pick from, by title; a tap picks one. */
    @JvmStatic
    @Composable
    fun notePickerList(notes: List<*>, onSelect: s3.c_2, composer: U.p_2, changed: Int) {
        Column {
            for (note in notes) {
                note as Note
                Text(note.title.ifBlank { stringResource(R.string.widget_empty_note_title) }, Modifier.clickable { onSelect.l(note) }.padding(12.dp))
            }
        }
    }
}
