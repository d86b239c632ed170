/*
 * Creates a note from a query and optional date range, then opens it in the editor. resolve reads
 * the first settings value, passes the title source to the search view model's createNote, and
 * mirrors the result into the sync folder on the IO dispatcher when one is configured.
 * OpenEditorRoute then runs on the main dispatcher. Because withContext suspends until its block
 * returns, the export has finished before navigation starts. The object is itself a suspend lambda
 * over CoroutineScope, so invoke only forwards to resolve.
 */
package app.navigation

import android.content.Context
import app.data.actions.SettingsRepository
import app.notes.dao.NoteStore
import app.notes.util2.SearchViewModel
import app.notes.Note
import app.search.syncFolder
import app.search.toSearchOptions
import com.mibevik.notes.data.sync.NoteFolderMirror
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import java.time.Instant

class NoteRouteResolver(
  private val settingsRepository: SettingsRepository,
  private val searchViewModel: SearchViewModel,
  private val query: String,
  private val fromDate: Instant?,
  private val toDate: Instant?,
  private val context: Context,
  private val noteStore: NoteStore,
  private val navigator: AppNavigator,
) : suspend (CoroutineScope) -> Unit {
  /** The form EntryBodyLauncher launches. */
  constructor(
    settingsRepository: SettingsRepository, searchViewModel: SearchViewModel, query: String, fromDate: Instant?,
    toDate: Instant?, context: Context, noteStore: NoteStore, navigator: AppNavigator, continuation: Continuation<*>?,
  ) : this(settingsRepository, searchViewModel, query, fromDate, toDate, context, noteStore, navigator)

  override suspend fun invoke(scope: CoroutineScope) = resolve()

  internal suspend fun resolve() {
    val settings = settingsRepository.settingsFlow.first()
    val result = searchViewModel.createNote(
      query, settings.noteTitleSource, fromDate, toDate,
    )
    // With a sync folder set, the new note is written there too, before the editor opens.
    syncFolder(settings)?.let { folder ->
      withContext(Dispatchers.IO) {
        NoteFolderMirror.exportNote(context, folder, result, settings.toSearchOptions())
      }
    }
    // Main.immediate runs the navigation without redispatching when the caller is already on the
    // main thread.
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.Main.immediate, OpenEditorRoute(navigator, result, null) as suspend CoroutineScope.() -> Any?)
  }
}
