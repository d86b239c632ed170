/*
 * Listens to a boolean switch; when it acts, it plays a heavy click where a vibrator can be found
 * and then saves the new value by launching ForcedSync in the given scope.
 */
package app.notes.actions

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.data.actions.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VibrateOnChange(
    private val enabled: Boolean,
    private val context: Context,
    private val scope: CoroutineScope,
    private val settingsRepository: SettingsRepository,
) : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        // Acts when the constructor flag is true or the new value is false; for example, built
        // with false and switched to true, it does nothing at all.
        if (this.enabled || !enabled) {
            // From API 31 (S) the vibrator comes from VibratorManager and on API 30 (R) from the
            // plain vibrator service; below that it is null, so the click is skipped but the save
            // still happens.
            val vibrator = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                    manager.defaultVibrator
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                }
                else -> null
            }
            vibrator?.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_HEAVY_CLICK))

            // The save runs in a new coroutine, so invoke returns without waiting for it.
            scope.launch { ForcedSync(settingsRepository, enabled) }
        }
    }
}
