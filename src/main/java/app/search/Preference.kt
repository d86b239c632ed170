package app.search

import android.net.Uri
import kotlinx.coroutines.launch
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

/** A tag's text field; the button beside it is done. */
fun tagInput(value: String?, label: String?, onValueChange: s3.c_2, onDone: s3.a_2, composer: U.p_2?, changed: Int) {
    androidx.compose.material3.OutlinedTextField(value ?: "", { onValueChange.l(it) }, label = { androidx.compose.material3.Text(label ?: "") }, singleLine = true)
    androidx.compose.material3.TextButton(onClick = { onDone.d() }) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mibevik.notes.R.string.confirm)) }
}

/** A choice row showing the pattern it applies: a click opens it, the button clears it (onSelect gets null). */
fun preferenceChoice(pattern: B3.i_2?, onClick: s3.a_2, onSelect: s3.c_2, onDismiss: s3.a_2, composer: U.p_2?, changed: Int) {
    androidx.compose.material3.TextButton(onClick = { onClick.d() }) { androidx.compose.material3.Text(pattern?.toString() ?: "") }
    androidx.compose.material3.TextButton(onClick = { onSelect.l(null); onDismiss.d() }) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mibevik.notes.R.string.cancel))
    }
}

/** Shown while no passcode is set: the button leads to setting one. */
fun passcodeSetupPrompt(onSetUp: s3.a_2, composer: U.p_2?, changed: Int) {
    androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mibevik.notes.R.string.passcode_description))
    androidx.compose.material3.TextButton(onClick = { onSetUp.d() }) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mibevik.notes.R.string.passcode_set))
    }
}

/**
 * The passcode field of a locked screen. Unlock runs [verify] (`suspend (String) -> LockoutState?`)
 * off the main thread; a match, or no passcode set any more ([isSet], `suspend () -> Boolean`), runs onUnlocked.
 */
@Suppress("UNCHECKED_CAST")
fun unlockScreen(verify: s3.e_2, isSet: s3.c_2, onUnlocked: s3.a_2, composer: U.p_2?, changed: Int) {
    val typed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    androidx.compose.material3.OutlinedTextField(typed.value, { typed.value = it },
        label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mibevik.notes.R.string.passcode)) }, singleLine = true)
    androidx.compose.material3.TextButton(onClick = {
        scope.launch {
            val unlocked = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                (isSet as suspend () -> Any?)() != true || (verify as suspend (String) -> Any?)(typed.value) == null
            }
            if (unlocked) onUnlocked.d()
        }
    }) {
        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.mibevik.notes.R.string.unlock))
    }
}

/** The unlocked screen: its content lambda draws the model. */
fun protectedContent(model: app.model.ContentModel, content: s3.c_2, composer: U.p_2?, changed: Int) {
    content.l(model)
}
