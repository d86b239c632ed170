/*
 * Handles two UI events, chosen by id. Id 0 stores a file name built from a tag, clears the import
 * flag and starts an activity-result launcher. Any other id plays a click vibration, stores a note
 * and sets the import flag. The untyped constructor arguments are cast differently in each branch,
 * so their runtime types must match the id passed in, or a ClassCastException follows.
 */
package app.notes.actions

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.export.saveFileExt
import app.notes.Note
import app.notes.Tag

class FeedbackStateAction(
    private val onClose: Any,
    private val shareFailedToast: Any,
    private val shareText: MutableState<Any?>,
    private val importData: MutableState<Boolean>,
    private val id: Int
) : () -> Unit {
    override operator fun invoke() {
        when (id) {
            0 -> {
                shareText.value = (onClose as Tag).name.saveFileExt()
                importData.value = false
                @Suppress("UNCHECKED_CAST")
                (shareFailedToast as ActivityResultLauncher<Any?>).launch(null)
            }
            else -> {
                val context = onClose as Context
                // Below API 30 no vibration is played, but the state updates after this block
                // still run.
                if (Build.VERSION.SDK_INT >= 30) {
                    val vibrator = if (Build.VERSION.SDK_INT >= 31) {
                        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).getDefaultVibrator()
                    } else {
                        @Suppress("DEPRECATION")
                        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    }
                    vibrator.vibrate(VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK))
                }
                shareText.value = shareFailedToast as Note
                importData.value = true
            }
        }
    }
}
