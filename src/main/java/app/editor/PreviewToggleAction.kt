/*
 * Click handlers for the editor. PreviewToggleAction flips the "open notes in preview" default. It
 * reads the current setting once, saves its negation in the background and sets the on-screen
 * preview flag to match. It then vibrates on API 30 and newer and toasts the new default.
 * TextPanelToggleAction shows or hides a text panel, closing the other panel first and clearing
 * the inputs each time it opens.
 */
package app.editor

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.data.actions.SettingsRepository
import app.haptics.Haptics
import com.mibevik.notes.R
import com.mibevik.notes.data.settings.AppSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PreviewToggleAction(
    private val scope: CoroutineScope,
    private val onDone: s3.a_2,
    private val context: Context,
    private val settingsState: MutableState<AppSettings>,
    private val settingsRepository: SettingsRepository,
    private val previewEnabledState: MutableState<Boolean>,
    private val noteItem: MutableState<Boolean>,
) : s3.a_2 {
    override fun d(): Any {
        (
            settingsState.value.openNotesInPreview
        ).let { z ->
            scope.launch {
                // z is read before the launch, so the saved value is the negation of the setting
                // at click time even if the update runs later.
                settingsRepository.update { it.copy(openNotesInPreview = !z) }
            }
            // onDone runs only when the default is turned off while preview is showing.
            if (z && previewEnabledState.value) onDone()
            previewEnabledState.value = (!z)
            // Turning the default off also sets noteItem to true; turning it on leaves noteItem as
            // it is.
            if (z) noteItem.value = (true)
            // Vibration is skipped below API 30. From API 31 the vibrator comes from
            // VibratorManager rather than VIBRATOR_SERVICE.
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
                        // The message names the new default, so it reads "disabled" when z was
                        // true.
                        R.string.preview_mode_disabled_as_default
                    } else {
                        R.string.preview_mode_enabled_as_default
                    },
                    Toast.LENGTH_SHORT
                )
            ).show()
        }
        return Unit
    }
}

class TextPanelToggleAction(
    private val otherPanelState: MutableState<Boolean>,
    private val panelVisibleState: MutableState<Boolean>,
    private val defaultFlagState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val activeState: MutableState<Boolean>,
    private val firstTextState: MutableState<String>,
    private val secondTextState: MutableState<String>
) : s3.a_2 {
    override fun d(): Any {
        // Closing the other panel first means the two panels are never both open after this runs.
        otherPanelState.value = false
        panelVisibleState.value = !panelVisibleState.value
        // Opening the panel resets its inputs.
        if (panelVisibleState.value) {
            // The flag goes back to its default value each time the panel opens.
            flagState.value = defaultFlagState.value
            activeState.value = true
            firstTextState.value = ""
            secondTextState.value = ""
        }
        return Unit
    }
}
