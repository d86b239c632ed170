/*
 * Builds the app's root composable. It reads settings as Compose state, derives the dark flag and
 * dynamic-colour flag from them, and wraps AppContent in AppTheme.ThemeContent. appThemeContent
 * packages the same call as a lambda.
 */
package app.jobs

import app.data.actions.ColorPalette
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.mibevik.notes.MainActivity
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import app.notes.dao.NoteStore
import app.ui.theme.AppTheme
import viewmodel.NotesViewModel

@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun AppThemeContent(
    activity: MainActivity,
    settingsRepository: SettingsRepository,
    database: AppDatabase,
    isCreateNote: Boolean,
    isSearch: Boolean,
    importedContent: ImportedContent?,
    noteId: String?,
    viewUri: String?,
    intentConsumed: Boolean,
) {
    // Derived from the activity's window, so AppContent can choose its layout by width and height
    // class.
    val windowSizeClass = calculateWindowSizeClass(activity)
    // With no keys, remember builds the view model and its NoteStore once per composition and
    // keeps them across recompositions. Without it, each recomposition would make new ones and
    // lose their state.
    val viewModel = remember { NotesViewModel(NoteStore(database)) }
    // Until the settings flow first emits, the default AppSettings() is used, so the first frame
    // may show default theme choices.
    val settings = settingsRepository.settings.collectAsState(initial = AppSettings())
    val systemDark = isSystemInDarkTheme()
    // Only SYSTEM follows the device; for example, DARK gives true even when the system is light.
    val isDark = when (settings.value.themeMode) {
        ThemeMode.SYSTEM -> systemDark
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    // Dynamic colors are used only for MATERIAL_YOU; every other palette uses the app's green
    // scheme.
    val dynamic = settings.value.colorPalette == ColorPalette.MATERIAL_YOU

    // Reading settings.value above makes this whole call recompose when the theme, palette or
    // editor font setting changes.
    AppTheme.ThemeContent(
        isDark,
        dynamic,
        AppTheme.editorFontFamily(settings.value, currentComposer),
        c0.a_2(-1436491004, {
        // AppContent gets the State object rather than its value, so it reads the current settings
        // itself.
        AppContent(
            settings,
            windowSizeClass,
            viewModel,
            isCreateNote,
            isSearch,
            importedContent,
            noteId,
            viewUri,
            intentConsumed,
            activity,
            settingsRepository,
        )
        }, true),
        currentComposer,
        0,
    )
}

/** The block MainActivity hands to setContent: AppThemeContent with the nine start values. */
fun appThemeContent(
    activity: MainActivity,
    settingsRepository: SettingsRepository,
    database: AppDatabase,
    isCreateNote: Boolean,
    isSearch: Boolean,
    importedContent: ImportedContent?,
    noteId: String?,
    viewUri: String?,
    intentConsumed: Boolean,
): @Composable () -> Unit = { AppThemeContent(activity, settingsRepository, database, isCreateNote, isSearch, importedContent, noteId, viewUri, intentConsumed) }
