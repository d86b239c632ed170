package app.editor

import android.content.Context
import androidx.compose.runtime.MutableState
import app.notes.dao.NoteStore
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A tapped link in the preview that leads to a note: the note opens, or is created when missing. */
class PreviewLinkHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val database: AppDatabase,
    private val settingsState: MutableState<AppSettings>,
    private val onNoteOpened: (String) -> Any?,
) : s3.c_2 {
    override fun l(href: Any?): Any? = scope.launch { OpenOrCreateNoteAction(href as String, settingsState, database, context, { onNoteOpened(it) }, NoteStore(database))() }
}
