package app.haptics

import android.os.VibrationEffect

/** The short vibrations the editor gives: a tick when an action changes the text, a click on a toggle. */
object Haptics {
    fun defaultEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)

    fun toggleEffect(): VibrationEffect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK)
}
