package app.notes.actions

import app.data.actions.NoteListStyle
import app.data.actions.SaveNoteListStyle
import app.data.actions.SettingsRepository

suspend fun clearCacheTask(
    repository: SettingsRepository,
    request: NoteListStyle
) {
    // The requested list style is saved as a single settings update.
    repository.updateSettings(SaveNoteListStyle(request, null))
}
