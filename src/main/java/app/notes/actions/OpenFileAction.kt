/*
 * Imports a font file chosen by URI and reports failures with long toasts. The editor font is read
 * from the current settings before loading and wrapped in an ApplyEditorFontAction that is passed
 * to FontTables.loadFont. When that action runs, it compares this captured value with the stored
 * one and switches the editor to CUSTOM only if they still match. An ImportedFont result shows
 * nothing here.
 */
package app.notes.actions

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.actions.SettingsRepository
import app.fonts.FileTooLarge
import app.fonts.FontTables
import app.fonts.ImportedFont
import app.fonts.InvalidFontData
import app.fonts.LoadFailed
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OpenFileAction(
    private val context: Context,
    private val uri: Uri,
    private val settings: MutableState<AppSettings>,
    private val viewModel: SettingsRepository
) : suspend (CoroutineScope) -> Unit {
    /**
     * This secondary constructor discards the continuation argument and forwards the rest to the
     * primary constructor.
     */
    constructor(context: Context, uri: Uri, settings: MutableState<AppSettings>, viewModel: SettingsRepository, continuation: Continuation<*>?) :
        this(context, uri, settings, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val editorFont = settings.value.editorFont
        val result = FontTables.loadFont(context, uri,
            ApplyEditorFontAction(viewModel, editorFont))
        when (result) {
            is ImportedFont -> Unit
            FileTooLarge -> Toast.makeText(context, R.string.font_file_too_large, Toast.LENGTH_LONG).show()
            InvalidFontData -> Toast.makeText(context, R.string.font_invalid, Toast.LENGTH_LONG).show()
            LoadFailed -> Toast.makeText(context, R.string.font_load_failed, Toast.LENGTH_LONG).show()
        }
    }
}
