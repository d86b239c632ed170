package app.navigation

import android.content.Context
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import app.notes.util2.SearchViewModel
import app.search.pickerUri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.Instant

class NoteRouteResolver(
  private val settingsRepository: SettingsRepository,
  private val searchViewModel: SearchViewModel,
  private val query: String,
  private val fromDate: Instant,
  private val toDate: Instant,
  private val context: Context,
  private val noteStore: NoteStore,
  private val navigator: AppNavigator,
) {

  internal suspend fun resolve() {
    // Reads one settings snapshot, so later setting changes do not affect this run.
    val settings = settingsRepository.settingsFlow.first()
    val result = searchViewModel.createNote(
      query, settings.noteTitleSource, fromDate, toDate,
    )
    // The import runs only when settings yield a picker Uri, and it finishes before the editor
    // opens.
    settings.pickerUri()?.let { pickerUri ->
      withContext(Dispatchers.IO) {
        importNoteFromUri(context, pickerUri, result, settings, noteStore)
      }
    }
    // Navigation happens on the main thread, and immediate skips a redispatch when already there.
    withContext(Dispatchers.Main.immediate) { OpenEditorRoute(navigator, result) }
  }
}
