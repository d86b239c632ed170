package app.notes.actions

import app.data.actions.SettingsRepository
import app.data.actions.EditorFont
import app.fonts.ImportedFont
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.flow.first

class ApplyEditorFontAction(
    private val viewModel: SettingsRepository,
    private val editorFont: EditorFont
) : suspend (ImportedFont) -> Unit {
    override suspend operator fun invoke(imported: ImportedFont) {
        // Reads the settings as they stand before this update to decide whether the editor font
        // switches to CUSTOM.
        val previous = viewModel.settingsFlow.first()
        viewModel.updateSettings(CustomBodyFn(
            fileName = imported.fileName,
            displayName = imported.displayName,
            keepShippedWeight = previous.editorFont != editorFont
        ))
    }

    private class CustomBodyFn(
        private val fileName: String,
        private val displayName: String,
        private val keepShippedWeight: Boolean
    ) : suspend (AppSettings) -> AppSettings {
        /**
         * If the stored editor font changed since construction (another font was picked during the
         * import), only the custom file and name change; otherwise the editor font becomes CUSTOM.
         */
        override suspend fun invoke(it: AppSettings): AppSettings = if (keepShippedWeight) {
            it.copy(customFontFile = fileName, customFontName = displayName)
        } else {
            it.copy(customFontFile = fileName, customFontName = displayName, editorFont = EditorFont.CUSTOM)
        }
    }
}
