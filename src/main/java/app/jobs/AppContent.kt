package app.jobs

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.data.actions.SettingsRepository
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.settings.AppSettings
import viewmodel.NotesViewModel

/**
 * The app's content inside the theme: the biometric lock gate (SettingsScreenLambda kind 1) around
 * the navigation and, until it is completed, the onboarding.
 */
@Composable
fun AppContent(
    settings: State<AppSettings>,
    windowSizeClass: WindowSizeClass,
    viewModel: NotesViewModel,
    isCreateNote: Boolean,
    isSearch: Boolean,
    importedContent: ImportedContent?,
    noteId: String?,
    viewUri: String?,
    intentConsumed: Boolean,
    activity: MainActivity,
    settingsRepository: SettingsRepository,
) {
    // collectAsState hands out a mutable state; the gate only reads it.
    SettingsScreenLambda(
        settings as MutableState<AppSettings>, windowSizeClass, viewModel, isCreateNote, isSearch, importedContent, noteId,
        viewUri, intentConsumed, activity, settingsRepository,
    ).i(currentComposer, 0)
}
