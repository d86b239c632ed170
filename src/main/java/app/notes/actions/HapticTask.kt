/*
 * Acts as a one-argument callback whose behavior is picked by the integer kind fixed at
 * construction, so one class can serve several settings handlers. For kind 7 the argument is a
 * passcode String, which is saved through the repository and then confirmed with a toast. For
 * every other kind the argument is a Boolean. The device gives a short vibration on API 30 and
 * above, and then a coroutine is launched in the given scope that hands the Boolean to a
 * kind-specific action or settings update. The vibration happens synchronously inside invoke,
 * while the repository work runs later in the launched coroutine.
 */
package app.notes.actions

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import android.widget.Toast
import app.data.actions.DisablePasscodeAction
import app.data.actions.EnablePasscodeAction
import app.data.actions.SettingsRepository
import app.sync.tasks.VibrateOnResetAction
import com.mibevik.notes.R
import haptics.VibrationEffects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * kind selects the branch in invoke: values 0 to 9 each have their own branch, and any other value
 * falls to the else branch.
 */
internal class HapticTask(
    private val kind: Int,
    private val repository: SettingsRepository,
    private val scope: CoroutineScope,
    private val context: Context,
) : (Any?) -> Unit {

    /**
     * Fixes kind to 7, so instances built this way expect a String passcode and never vibrate.
     */
    constructor(scope: CoroutineScope, repository: SettingsRepository, context: Context) :
        this(7, repository, scope, context)

    /**
     * Returns as soon as the coroutine is launched and does not wait for the repository write to
     * finish.
     */
    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                // The cast comes first, so a null or non-Boolean argument throws before any
                // vibration or launch. The same cast, vibrate and launch steps repeat in every
                // Boolean branch below.
                val bool = p1 as Boolean
                // Below API 30 the vibration is skipped, but the action is still launched.
                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 31 and above the VibratorManager's defaultVibrator is used, while API
                    // 30 falls back to the older vibrator service.
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        // The service is looked up again on each invoke, and nothing is cached
                        // between calls.
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                // The Boolean goes to the action together with a null third argument, and the
                // block runs in scope, so cancelling scope also cancels this pending work.
                this.scope.launch(block = EnableAction(this.repository, bool, null))
            }
            1 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch(block = SaveAction(this.repository, bool, null))
            }
            2 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch(block = DisableAction(this.repository, bool, null))
            }
            3 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch(block = ToggleAction(this.repository, bool, null))
            }
            4 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch(block = VibrateOnSaveAction(this.repository, bool, null))
            }
            5 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch(block = VibrateOnEnableAction(this.repository, bool, null))
            }
            6 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch(block = VibrateOnDisableAction(this.repository, bool, null))
            }
            7 -> {
                // Casts to String, so this branch throws when given a Boolean, and unlike the
                // other kinds it makes no vibration.
                val passcode = p1 as String
                this.scope.launch {
                    repository.savePasscode(passcode)
                    // Shown only after savePasscode returns, so if the save throws, no toast
                    // appears; duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, R.string.passcode_saved, 0).show()
                }
            }
            8 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                // Unlike kinds 0 to 6, this branch and kind 9 wrap the Boolean in a settings
                // action passed to updateSettings instead of launching an action object directly.
                this.scope.launch {
                    repository.updateSettings(EnablePasscodeAction(bool, null))
                }
            }
            9 -> {
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch {
                    // Mirrors kind 8 with DisablePasscodeAction, and the Boolean is passed through
                    // unchanged, not inverted.
                    repository.updateSettings(DisablePasscodeAction(bool, null))
                }
            }
            else -> {
                // Reached for any kind outside 0 to 9, including negative values.
                val bool = p1 as Boolean
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService("vibrator_manager") as VibratorManager).defaultVibrator
                    } else {
                        context.getSystemService("vibrator") as Vibrator
                    }
                    vibrator.vibrate(VibrationEffects.defaultEffect())
                }
                this.scope.launch(block = VibrateOnResetAction(this.repository, bool, null))
            }
        }
    }
}
