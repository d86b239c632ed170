package editor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.notes.Note

/** The blocks the quick-insert menu offers. */
typealias MarkdownKind = app.editor.MarkdownCommand

/** One quick-insert entry: its kind, its label and the Markdown it stands for. */
class MarkdownShortcut(val kind: MarkdownKind, label: String, syntax: String) : app.editor.QuickInsertDisplayItem(kind, label, syntax)

/** The editor's info: the note's statistics and the notes that link to it. */
typealias BacklinksState = app.editor.EditorInfoUiState

/** The backlinks list: a heading, then each linking note by title; a click opens it (by id). */
fun LazyListScope.backlinksContent(state: BacklinksState, title: String, onBacklinkClick: (String) -> Unit) {
    item(key = "backlinks-heading", content = { _: LazyItemScope ->
        Text(title, Modifier.padding(horizontal = 20.dp, vertical = 12.dp), style = MaterialTheme.typography.titleSmall)
    })
    items(state.backlinks.filterIsInstance<Note>(), key = { it.id }) { note ->
        Text(note.title, Modifier.fillMaxWidth().clickable { onBacklinkClick(note.id) }.padding(horizontal = 20.dp, vertical = 12.dp))
    }
}
