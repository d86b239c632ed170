package app.editor

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.actions.SettingsRepository
import app.haptics.Haptics
import app.data.state.NoteRepository
import app.search.folderUriOf
import app.search.launchSearch
import app.storage.FolderStorage
import app.sync.syncWithFolder
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Flips the open-in-preview default; the current preview state follows the new default.
 */
class PreviewToggleAction(
    private val context: Context,
    private val settingsState: MutableState<AppSettings>,
    private val previewEnabledState: MutableState<Boolean>,
    private val noteItem: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val onDone: () -> Unit,
    private val settingsRepository: SettingsRepository
) : () -> Unit {
    /**
     * The new default is saved in a launched coroutine, so the state changes and feedback below do
     * not wait for the write.
     */
    override fun invoke() {
        (
            settingsState.value.openNotesInPreview
        ).let { z ->
            scope.launch {
                (
                    settingsRepository
                ).updateOpenNotesInPreview(
                    enabled = !z
                )
            }
            // onDone runs only when turning the default off while preview is showing, and before
            // the preview state changes.
            if (z && previewEnabledState.value) onDone()
            previewEnabledState.value = (!z)
            // noteItem is set only when the default is turned off.
            if (z) noteItem.value = (true)
            // Haptics only on API 30 and up; API 31 and up reach the vibrator through
            // VibratorManager.
            if (Build.VERSION.SDK_INT >= 30) {
                (
                    (
                        if (Build.VERSION.SDK_INT >= 31) {
                            (
                                context.getSystemService(
                                    Context.VIBRATOR_MANAGER_SERVICE
                                ) as VibratorManager
                            ).defaultVibrator
                        } else {
                            (context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
                        }
                    )
                ).vibrate(
                    (
                        Haptics.toggleEffect()
                    )
                )
            }
            (
                Toast.makeText(
                    context,
                    if (z) {
                        // The toast names the new default, not the old one.
                        R.string.preview_mode_disabled_as_default
                    } else {
                        R.string.preview_mode_enabled_as_default
                    },
                    Toast.LENGTH_SHORT
                )
            ).show()
        }
    }
}

/**
 * Shows or hides this panel and always closes the other one.
 */
class TextPanelToggleAction(
    private val otherPanelState: MutableState<Boolean>,
    private val panelVisibleState: MutableState<Boolean>,
    private val defaultFlagState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val activeState: MutableState<Boolean>,
    private val firstTextState: MutableState<String>,
    private val secondTextState: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        otherPanelState.value = false
        panelVisibleState.value = !panelVisibleState.value
        // Opening the panel resets its inputs.
        if (panelVisibleState.value) {
            // Each opening starts from the default flag, not the last value used.
            flagState.value = defaultFlagState.value
            activeState.value = true
            firstTextState.value = ""
            secondTextState.value = ""
        }
    }
}

/**
 * Passes its states and callbacks to launchSearch in the same order.
 */
class SearchLaunchAction(
    private val scope: CoroutineScope,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val onResult: (Any?, Any?) -> Unit,
    private val onFinished: () -> Unit,
    private val fourthState: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        launchSearch(
            scope,
            firstState,
            secondState,
            thirdState,
            onResult,
            onFinished,
            fourthState
        )
    }
}

class FolderSyncAction(
    private val scope: CoroutineScope,
    private val settingsState: MutableState<AppSettings>,
    private val syncingState: MutableState<Boolean>,
    private val context: Context,
    private val settingsRepository: SettingsRepository,
    private val noteRepository: NoteRepository,
    private val folderStorage: FolderStorage
) : () -> Unit {
    override fun invoke() {
        val uri = folderUriOf(settingsState.value)
        // Without a folder URI the call does nothing.
        if (uri != null) {
            // Set before launching, so the busy state shows before the sync starts.
            syncingState.value = true
            scope.launch {
                syncWithFolder(
                    context,
                    settingsRepository,
                    noteRepository,
                    uri,
                    folderStorage,
                    settingsState,
                    syncingState
                )
            }
        }
    }
}
