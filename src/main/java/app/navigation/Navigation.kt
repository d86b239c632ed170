package app.navigation

import app.notes.dao.NoteStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Navigates on the main thread, as NotesNavigation.runNavigation does for the Java half. */
internal suspend fun navigate(navigator: AppNavigator, route: String) {
    withContext(Dispatchers.Main.immediate) { navigator.navigate(route, null) }
}

/** The editor route of a note; the editor itself asks for the passcode of a locked one. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun editorPathFor(noteId: String, noteStore: NoteStore): String = "editor/$noteId"
