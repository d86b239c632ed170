/*
 * Looks up the note that initialRoute points to with findNoteByUri and opens it, or shows a toast
 * when it can't. route reads the current settings once and gets the database instance, then acts
 * on the lookup result: an OpenNote navigates to the editor, LockedNote runs the message toast on
 * the main dispatcher, and any other result runs the error toast. The class is itself a suspend
 * function of a CoroutineScope, so it can be launched directly, and invoke just forwards to route.
 */
package app.navigation

import android.content.Context
import android.net.Uri
import app.data.actions.SettingsRepository
import app.data.state.OpenNote
import app.ui.notes.findNoteByUri
import sync.LockedNote
import app.navigation.ShowErrorToast
import app.navigation.ShowMessageToast
import com.mibevik.notes.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
internal class NoteOpenRouter(
  private val dataSource: SettingsRepository,
  private val context: Context,
  private val initialRoute: String,
  private val navigator: AppNavigator,
) : suspend (CoroutineScope) -> Unit {
  /** The form the file viewer's link action launches. */
  constructor(dataSource: SettingsRepository, context: Context, initialRoute: String, navigator: AppNavigator, continuation: Continuation<*>?) :
    this(dataSource, context, initialRoute, navigator)

  override suspend fun invoke(scope: CoroutineScope) = route()
  suspend fun route() {
    val settings = dataSource.settingsFlow.first()
    val db = AppDatabase.getInstance(context)
    when (val lookup = findNoteByUri(context, db, settings, initialRoute)) {
      is OpenNote -> {
        val id = lookup.noteId
        // A note id of 42 gives editor/42, while a null id falls back to the plain editor route.
        val route = if (id != null) {
          if ("".isBlank()) "editor/$id" else "editor/$id?find=${Uri.encode("")}"
        } else {
          "editor"
        }
        navigate(navigator, route)
      }
      LockedNote -> withContext(Dispatchers.Main.immediate, ShowMessageToast(context, null) as suspend CoroutineScope.() -> Any?)
      else -> withContext(Dispatchers.Main.immediate, ShowErrorToast(context, null) as suspend CoroutineScope.() -> Any?)
    }
  }
}
