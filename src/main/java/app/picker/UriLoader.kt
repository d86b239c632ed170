/*
 * Reads a URI into Compose state off the main thread. The result of readLabel wins; otherwise the
 * title and body from readContent become a LoadedNote, and null is stored if both give null.
 */
package app.picker

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UriLoader(
  private val context: Context,
  private val uri: Uri,
  private val state: MutableState<LoadedNote?>,
) {

  internal suspend fun load() {
    val value = withContext(Dispatchers.IO) {
      readLabel(context, uri) ?: readContent(context, uri)
        ?.let { (title, body) -> LoadedNote(title = title, content = body) }
    }
    state.value = value
  }
}
