package app.search

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Password
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import app.screens.SearchScreenViewModel
import app.notes.util2.NoteActions
import app.ui.header.UiSupport
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.data.actions.SettingsRepository
import app.data.actions.LockedOutState
import app.data.actions.LockoutState
import app.data.actions.WrongAttemptState
import app.editor.EditorContentLambda
import app.editor.EditorScreenLambda
import app.model.ContentModel
import com.mibevik.notes.R
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.sync.MirrorOptions
import com.mibevik.notes.data.settings.AppSettings

// The sync settings as the folder mirror reads them. Callers use several names for the same two
// values: the sync folder and the mirror options.

/** The chosen sync folder, or null when sync is off. */
fun syncFolder(settings: AppSettings): Uri? =
    settings.syncFolderUri?.takeIf { it.isNotBlank() }?.let(Uri::parse)

fun folderUri(settings: AppSettings): Uri? = syncFolder(settings)

fun parseFolderUri(settings: AppSettings): Uri? = syncFolder(settings)

fun folderUriOf(settings: AppSettings): Uri? = syncFolder(settings)

/** A pattern's field: it shows the pattern; each edit hands on the typed text. */
@Composable
fun preferenceSelector(pattern: B3.i_2?, onChange: s3.c_2, composer: U.p_2?, changed: Int) {
    androidx.compose.material3.OutlinedTextField(pattern?.toString() ?: "", { onChange.l(it) }, singleLine = true)
}

/** Attachments of synced notes live in the sync folder (its attachments/<note id> folders). */
val AppSettings.attachmentsUri: Uri?
    get() = syncFolder(this)

fun mirrorOptions(settings: AppSettings): MirrorOptions = MirrorOptions(
    extension = settings.syncFileExtension,
    metadataMode = settings.syncMetadataMode,
    deviceId = settings.syncDeviceId?.takeIf { it.isNotBlank() } ?: MirrorOptions.DEFAULT_DEVICE,
    keepFileNames = settings.syncKeepFileNames,
)

fun toMirrorOptions(settings: AppSettings): MirrorOptions = mirrorOptions(settings)

fun searchOptions(settings: AppSettings): MirrorOptions = mirrorOptions(settings)

fun AppSettings.toSearchOptions(): MirrorOptions = mirrorOptions(this)

fun fileNaming(settings: AppSettings): MirrorOptions = mirrorOptions(settings)

fun searchStateOf(settings: AppSettings): MirrorOptions = mirrorOptions(settings)

/**
 * The locked notes (the "locked" route): back, the passcode settings, and each locked note, which
 * opens in the editor when tapped and, held, offers the list's menu.
 */
@Composable
fun SearchScreen(
    viewModel: SearchScreenViewModel, onBack: Function0<Any?>, onOpenNote: s3.c_2,
    onPasscodeSettings: Function0<Any?>, composer: Any?, changed: Int,
) {
    val notes = viewModel.locked.collectAsState().value
    // The notes show only once the passcode is given (EditorScreenLambda kind 1 is the gate).
    val context = LocalContext.current
    val repository = remember { SettingsRepository(context.applicationContext) }
    val settings = U.d_2.x(repository.settingsFlow, AppSettings(), null, currentComposer, 0, 2)
    val unlocked = remember { mutableStateOf<Any?>(false) }
    val actions = remember { NoteActions(viewModel.store, viewModel.viewModelScope) }
    Column {
        Row {
            IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.file_back)) }
            Text(stringResource(R.string.locked))
            IconButton(onClick = { onPasscodeSettings.invoke() }) { Icon(Icons.Filled.Password, stringResource(R.string.passcode)) }
        }
        val list = s3.c_2 { _ ->
            for (note in notes) {
                // The list's row and menu, whose Unlock takes the note back to the list.
                UiSupport.NoteListItem(note, false, false, onOpenNote, { actions.run(0, note) }, { actions.run(1, note) },
                    { actions.toggleLocked(note) }, { actions.run(2, note) }, {}, null, currentComposer, 0)
            }
        }
        EditorScreenLambda(s3.a_2 { onPasscodeSettings.invoke() }, repository, unlocked, ContentModel(), list, settings).i(currentComposer, 0)
    }
}

/** A tag's text field with a confirm button that runs onDone. */
@Composable
fun tagInput(value: String?, label: String?, onValueChange: s3.c_2, onDone: s3.a_2, composer: U.p_2?, changed: Int) {
    OutlinedTextField(value ?: "", { onValueChange.l(it) }, label = { Text(label ?: "") }, singleLine = true)
    TextButton(onClick = { onDone.d() }) { Text(stringResource(R.string.confirm)) }
}

/** A choice row showing the pattern it applies: a click opens it, the button clears it (onSelect gets null). */
@Composable
fun preferenceChoice(pattern: B3.i_2?, onClick: s3.a_2, onSelect: s3.c_2, onDismiss: s3.a_2, composer: U.p_2?, changed: Int) {
    TextButton(onClick = { onClick.d() }) { Text(pattern?.toString() ?: "") }
    TextButton(onClick = { onSelect.l(null); onDismiss.d() }) {
        Text(stringResource(R.string.cancel))
    }
}

/** Shown while no passcode is set: the button leads to setting one. */
@Composable
fun passcodeSetupPrompt(onSetUp: s3.a_2, composer: U.p_2?, changed: Int) {
    Text(stringResource(R.string.passcode_description))
    TextButton(onClick = { onSetUp.d() }) {
        Text(stringResource(R.string.passcode_set))
    }
}

/**
 * The passcode field of a locked screen. Unlock runs [verify] (`suspend (String) -> LockoutState?`)
 * off the main thread; a match, or no passcode set any more ([isSet], `suspend () -> Boolean`), runs onUnlocked.
 * A refusal shows under the field: a wrong code its line, and a lockout how long until the next try.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun unlockScreen(verify: s3.e_2, isSet: s3.c_2, onUnlocked: s3.a_2, composer: U.p_2?, changed: Int) {
    val typed = remember { mutableStateOf("") }
    val refused = remember { mutableStateOf<LockoutState?>(null) }
    val wait = remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()
    OutlinedTextField(typed.value, { typed.value = it },
        label = { Text(stringResource(R.string.passcode)) }, singleLine = true)
    val state = refused.value
    if (state is WrongAttemptState) Text(stringResource(R.string.passcode_wrong))
    if (wait.value > 0) EditorContentLambda(wait, 1).i(currentComposer, 0)
    TextButton(onClick = {
        scope.launch {
            val (result, waitMillis) = withContext(Dispatchers.IO) {
                val result = if ((isSet as suspend () -> Any?)() != true) null else (verify as suspend (String) -> Any?)(typed.value)
                val retryAt = (result as? WrongAttemptState)?.retryAtMillis ?: (result as? LockedOutState)?.retryAtMillis ?: 0L
                result to (retryAt - System.currentTimeMillis()).coerceAtLeast(0L)
            }
            refused.value = result as LockoutState?
            wait.value = waitMillis
            if (result == null) onUnlocked.d()
        }
    }) {
        Text(stringResource(R.string.unlock))
    }
}

/** The unlocked screen: its content lambda draws the model. */
@Composable
fun protectedContent(model: app.model.ContentModel, content: s3.c_2, composer: U.p_2?, changed: Int) {
    content.l(model)
}
