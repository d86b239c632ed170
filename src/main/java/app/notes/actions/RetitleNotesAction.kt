package app.notes.actions

import androidx.compose.runtime.MutableState
import app.notes.dao.NoteLinkRefresher
import app.notes.dao.NoteStore
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope

/** Retitles every note by the title source now set; returns how many notes changed. */
class RetitleNotesAction(
    private val noteStore: NoteStore,
    private val settings: MutableState<AppSettings>,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = NoteLinkRefresher.refreshAll(noteStore, settings.value.noteTitleSource)
}
