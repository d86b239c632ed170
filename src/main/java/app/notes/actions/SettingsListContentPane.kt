package app.notes.actions

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.editor.NoteEditorScreenKt
import com.mibevik.notes.R
import kotlinx.coroutines.CoroutineScope

/**
 * The two-pane layout's editor pane (Crossfade's content for the selected note): the editor of
 * that note, or a hint while none is selected. Back and a link to another note change the
 * selection.
 */
class SettingsListContentPane(
    private val settings: MutableState<*>,
    private val selectedId: MutableState<String?>,
    private val scope: CoroutineScope,
) : s3.f {
    override fun h(target: Any?, composer: Any?, changed: Any?): Any {
        val noteId = target as String?
        if (noteId == null) {
            Text(stringResource(R.string.select_a_note))
        } else {
            NoteEditorScreenKt.NoteEditorScreen(
                noteId, { selectedId.value = null }, s3.c_2 { route -> selectedId.value = (route as String).substringAfter("editor/"); Unit },
                null, scope, false, null, composer as U.p_2, 0, 72,
            )
        }
        return Unit
    }
}
