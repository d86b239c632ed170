// Stand-in: androidx.compose.animation's splineBasedDecay.
package androidx.compose.animation

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.unit.Density
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

// A fling's decay as Android scrolls it (friction 0.015, deceleration ln(0.78)/ln(0.9), scaled by
// the screen density).

fun <T> splineBasedDecay(density: Density): DecayAnimationSpec<T> = SplineBasedDecay(density.density)

private class SplineBasedDecay<T>(density: Float) : DecayAnimationSpec<T> {
    private val friction = 0.015f * 386.0878f * 160f * density * 0.84f
    private val deceleration = ln(0.78) / ln(0.9)

    override fun calculateTargetValue(initialValue: Float, initialVelocity: Float): Float {
        if (initialVelocity == 0f) return initialValue
        val l = ln(0.35 * abs(initialVelocity) / friction)
        val distance = friction * exp(deceleration / (deceleration - 1.0) * l)
        return initialValue + (distance * sign(initialVelocity)).toFloat()
    }
}
