@file:JvmName("SettingsSections")

package app.notes.actions

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.data.actions.AutoLockOption
import app.data.actions.ButtonActions
import app.data.actions.ColorPalette
import app.data.actions.NoteListStyle
import app.data.actions.SettingsRepository
import app.data.actions.ThemeMode
import com.mibevik.notes.R
import com.mibevik.notes.data.local.AppDatabase
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import lock.PasscodePrompt
import titles.HeadingMode
import ui.SettingsSubheader
import ui.SettingsSwitchRow

// The bodies of the settings sections the first commit calls but does not hold. Each choice is a
// row of buttons (the chosen one filled) labelled by the app's label lambdas; picking one runs the
// same job the rest of the app launches for that setting.

/** A row of choices; [label] makes the button content for an option (kind 0 filled, 1 outlined). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun <T> Choices(options: Iterable<T>, selected: T, label: (T, Int) -> Any, onPick: (T) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth()) {
        for (option in options) {
            val chosen = option == selected
            val content = label(option, if (chosen) 0 else 1) as Function3<Any?, Any?, Any?, Any?>
            if (chosen) {
                Button(onClick = {}) { content.invoke(this, currentComposer, 0) }
            } else {
                OutlinedButton(onClick = { onPick(option) }) { content.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** A FlowRow of SettingsOptionRows (the rows the editor section uses too) for one [variant]. */
@Composable
private fun OptionRows(settings: AppSettings, scope: H3.e_2, repository: SettingsRepository, variant: Int, modifier: Modifier = Modifier) {
    val composer = currentComposer
    z.H_2.a(modifier, z.i_2(8f), null, 0, 0, null, c0.f.b(1420150 + variant, SettingsOptionRows(settings, scope, repository, variant), composer), composer, 0, 0)
}

/** Theme, colour palette, and the widgets' opacity and custom colour. */
@Composable
fun AppearanceSettings(settings: AppSettings, repository: SettingsRepository, scope: H3.e_2, anchors: FocusRegistry) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SettingsSubheader(stringResource(R.string.settings_theme), true)
        Choices(ThemeMode.entries, settings.themeMode, ::ThemeModeButtonLabel, { scope.launch(block = ApplyAction(repository, it)) })
        SettingsSubheader(stringResource(R.string.settings_palette), false)
        Choices(ColorPalette.entries, settings.colorPalette, ::ButtonLeadingContent, { scope.launch(block = FolderAction(repository, it)) })
        SettingsSubheader(stringResource(R.string.widget_opacity_title), false)
        OptionRows(settings, scope, repository, 0, anchors.focusItem(SettingKey.WIDGET_OPACITY, true))
        ColorPickerComponents.CustomColorSection(settings.widgetCustomColor, ActionHandler(scope, repository, 0), true, Modifier, currentComposer, 0)
    }
}

/**
 * How notes are titled, listed and opened, how long the trash keeps them and what the launcher
 * shortcut does. A new title source goes through [onTitleSourceChange], which retitles the notes
 * while [retitleRunning] shows.
 */
@Composable
fun NotesSettings(
    settings: AppSettings,
    repository: SettingsRepository,
    scope: H3.e_2,
    database: AppDatabase,
    retitleRunning: Boolean,
    onTitleSourceChange: (Any?) -> Any?,
    anchors: FocusRegistry,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SettingsSubheader(stringResource(R.string.settings_note_title), true)
        Choices(HeadingMode.entries, settings.noteTitleSource, ::ButtonActionContent, { if (!retitleRunning) onTitleSourceChange(it) })
        if (retitleRunning) Text(stringResource(R.string.settings_retitle_running))
        SettingsSubheader(stringResource(R.string.settings_notes_layout), false)
        Choices(NoteListStyle.entries, settings.notesLayout, ::ButtonIconContent, { scope.launch(block = ReloadIndexTask(repository, it)) })
        SettingsSubheader(stringResource(R.string.settings_open_notes_at), false)
        Choices(ButtonActions.entries, settings.openNotesAt, ::OpenNotesAtButtonLabel, { scope.launch(block = PositionCleanup(repository, it, database)) })
        SettingsSubheader(stringResource(R.string.settings_trash_retention), false)
        OptionRows(settings, scope, repository, 3)
        SettingsSubheader(stringResource(R.string.settings_new_note_shortcut), false)
        OptionRows(settings, scope, repository, 4)
        val context = LocalContext.current
        // HapticTask kinds 3 to 6 write these settings, as the editor section's three do theirs.
        SettingsSwitchRow(stringResource(R.string.settings_open_in_preview), checked = settings.openNotesInPreview,
            onCheckedChange = remember(context, scope, repository) { HapticTask(3, repository, scope, context) })
        SettingsSwitchRow(stringResource(R.string.settings_reopen_last_note), checked = settings.reopenLastNote,
            onCheckedChange = remember(context, scope, repository) { HapticTask(4, repository, scope, context) })
        SettingsSwitchRow(stringResource(R.string.settings_new_notes_heading), checked = settings.newNotesStartWithHeading,
            onCheckedChange = remember(context, scope, repository) { HapticTask(5, repository, scope, context) })
        SettingsSwitchRow(stringResource(R.string.settings_search_titles_only), checked = settings.searchTitlesOnly,
            onCheckedChange = remember(context, scope, repository) { HapticTask(6, repository, scope, context) })
    }
}

/** Links to the privacy policy, the source code and help. */
@Composable
fun AboutDetailsSection(anchors: FocusRegistry) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { OpenLinkAction(context, 0).d() }) { Text(stringResource(R.string.about_privacy_policy)) }
        TextButton(onClick = { OpenLinkAction(context, 1).d() }) { Text(stringResource(R.string.about_source_code)) }
        TextButton(onClick = { OpenLinkAction(context, 2).d() }) { Text(stringResource(R.string.about_help)) }
    }
}

/**
 * The privacy section's passcode prompt: while it asks, a dialog takes the current passcode;
 * Confirm hands it on, Cancel (or dismissing) gives null.
 */
@Composable
fun rememberPasscodePrompt(): PasscodePrompt {
    val asking = remember { mutableStateOf<CompletableDeferred<String?>?>(null) }
    val pending = asking.value
    if (pending != null) {
        var entered by remember(pending) { mutableStateOf("") }
        val answer = { value: String? ->
            asking.value = null
            pending.complete(value)
        }
        AlertDialog(
            onDismissRequest = { answer(null) },
            confirmButton = { TextButton(onClick = { answer(entered) }) { Text(stringResource(R.string.confirm)) } },
            dismissButton = { TextButton(onClick = { answer(null) }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.passcode_remove)) },
            text = { OutlinedTextField(entered, { entered = it }, label = { Text(stringResource(R.string.passcode)) }, singleLine = true) },
        )
    }
    return remember {
        PasscodePrompt {
            val answer = CompletableDeferred<String?>()
            asking.value = answer
            answer.await()
        }
    }
}
