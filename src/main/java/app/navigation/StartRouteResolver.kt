/*
 * Picks the first screen after a launch and navigates there, creating a note first when the chosen
 * case calls for it. run returns at once unless a launch is pending. Otherwise it takes the first
 * case that matches the flags and values passed in, and reads only the current settings value in
 * the cases that need it. onComplete is called after any branch finishes, including one that ends
 * up navigating nowhere.
 */
package app.navigation

import android.net.Uri
import app.data.actions.ButtonPrefixActions
import app.data.actions.SettingsRepository
import app.data.actions.SettingsUpdate
import app.notes.dao.NoteStore
import app.notes.heading.DailyNoteCreator
import app.notes.util2.SearchViewModel
import kotlinx.coroutines.flow.first
import java.time.Instant
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartRouteResolver(
  private val hasPendingLaunch: Boolean,
  private val isCreateNote: Boolean,
  private val settingsRepository: SettingsRepository,
  private val noteStore: NoteStore,
  private val navigator: AppNavigator,
  private val searchViewModel: SearchViewModel,
  private val isSearch: Boolean,
  private val viewUri: String?,
  private val importedText: String?,
  private val importedCreatedAt: Instant?,
  private val importedUpdatedAt: Instant?,
  private val noteId: String?,
  private val onComplete: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
  /** The form NotesNavHost starts as its launch effect. */
  constructor(
    hasPendingLaunch: Boolean, isCreateNote: Boolean, settingsRepository: SettingsRepository, noteStore: NoteStore, navigator: AppNavigator,
    searchViewModel: SearchViewModel, isSearch: Boolean, viewUri: String?, importedText: String?, importedCreatedAt: Instant?,
    importedUpdatedAt: Instant?, noteId: String?, onComplete: () -> Unit, continuation: Continuation<*>?,
  ) : this(hasPendingLaunch, isCreateNote, settingsRepository, noteStore, navigator, searchViewModel, isSearch, viewUri, importedText, importedCreatedAt, importedUpdatedAt, noteId, onComplete)

  override suspend fun invoke(scope: CoroutineScope) = run()

  /**
   * Branch order sets priority: new note, then search, viewer, imported text, note id, and finally
   * reopening the last note.
   */
  internal suspend fun run() {
    // Without a pending launch, this returns before onComplete, so the callback is not invoked.
    if (!hasPendingLaunch) return
    when {
      isCreateNote -> {
        val settings = settingsRepository.settingsFlow.first()
        // Only the TODAYS_NOTE shortcut creates a daily note; any other setting creates a blank
        // note instead.
        val wantsDaily = settings.newNoteShortcut == ButtonPrefixActions.TODAYS_NOTE
        if (wantsDaily) {
          val today = LocalDate.now()
          val now = Instant.now()
          val daily = DailyNoteCreator.create(
            noteStore, today, now, settings.noteTitleSource
          )
          // A locked daily note goes through editorPathFor like any other note, while an unlocked
          // one opens its append route, for example editor/abc/append for id abc.
          val path = if (daily.locked) {
            editorPathFor(daily.id, noteStore)
          } else {
            "editor/${daily.id}/append"
          }
          navigate(navigator, path)
        } else {
          val result = searchViewModel.createBlankNote()
          val id = result.id
          val route = if (id != null) {
            if ("".isBlank()) "editor/$id" else "editor/$id?find=${Uri.encode("")}"
          } else {
            "editor"
          }
          navigate(navigator, route)
        }
      }
      isSearch -> navigate(navigator, "search")
      // The URI is encoded so that its slashes and other reserved characters stay inside a single
      // route segment.
      !viewUri.isNullOrBlank() ->
        navigate(navigator, "viewer/${Uri.encode(viewUri)}")
      // The imported created and updated instants are passed to createNote along with the text,
      // and blank text skips this case.
      !importedText.isNullOrBlank() -> {
        val settings = settingsRepository.settingsFlow.first()
        val result = searchViewModel.createNote(
          importedText, settings.noteTitleSource, importedCreatedAt, importedUpdatedAt,
        )
        val id = result.id
        val route = if (id != null) {
          if ("".isBlank()) "editor/$id" else "editor/$id?find=${Uri.encode("")}"
        } else {
          "editor"
        }
        navigate(navigator, route)
      }
      // A non-blank note id goes through editorPathFor rather than a fixed editor route.
      !noteId.isNullOrBlank() -> {
        navigate(navigator, editorPathFor(noteId, noteStore))
      }
      else -> {
        val settings = settingsRepository.settingsFlow.first()
        val lastId = settings.lastOpenedNoteId
        // Reopening needs both the setting and a non-blank stored id. Otherwise nothing navigates
        // and only onComplete runs.
        if (settings.reopenLastNote && !lastId.isNullOrBlank()) {
          val note = noteStore.getById(lastId)
          if (note == null || note.trashed) {
            // The last opened note is gone, so forget it.
            settingsRepository.updateSettings(SettingsUpdate(null, null))
          } else {
            navigate(navigator, editorPathFor(lastId, noteStore))
          }
        }
      }
    }
    onComplete()
  }

}
