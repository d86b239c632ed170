// Stand-in: the real names of androidx.compose.animation.core the code uses besides the t package.
package androidx.compose.animation.core

// A decay spec (for flings) and the scope an animation's per-frame block gets.

/** How a value slows down from a starting velocity. */
interface DecayAnimationSpec<T> {
    /** Where a value starting at initialValue with initialVelocity (per second) comes to rest. */
    fun calculateTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** The state of a running animation as its block sees it each frame. */
class AnimationScope<T>(value: T, val targetValue: T, val velocity: Float = 0f) {
    var value: T = value
        internal set

    var isRunning: Boolean = true
        private set

    fun cancelAnimation() {
        isRunning = false
    }
}
