/*
 * Per-frame callback for a running animation. It turns each new animated value into a delta since
 * the previous frame, scales that delta into a clamped rest offset and a decay input, and may stop
 * the animation. Offset and rest live in shared FloatRefs, and offsetState must hold the value the
 * animation starts from, or the first delta jumps.
 */
package app.carousel;

import androidx.compose.animation.core.AnimationScope;
import app.flow2.DecayModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Per-frame animation step: moves the rest offset by the scaled delta (clamped to
 * [-max((limit - 1) * bound, 0), 0]), reports changes and cancels the animation
 * once the offset is stuck and nothing more is consumed.
 */
public final class DragSettleAction implements Function1 {
    public final Ref.FloatRef $offsetState;
    public final float $tension;
    public final float $damping;
    public final Ref.FloatRef $restState;
    public final float $limit;
    public final float $bound;
    public final Function1 $onChange;
    public final DecayModel $decay;

    public DragSettleAction(Ref.FloatRef offsetState, float tension, float damping, Ref.FloatRef restState, float limit, float bound, Function1 onChange, DecayModel decay) {
        this.$offsetState = offsetState;
        this.$tension = tension;
        this.$damping = damping;
        this.$restState = restState;
        this.$limit = limit;
        this.$bound = bound;
        this.$onChange = onChange;
        this.$decay = decay;
    }

    @Override
    public final Object invoke(Object arg) {
        AnimationScope animationScope = (AnimationScope) arg;
        float floatValue = ((Number) animationScope.getValue()).floatValue();
        Ref.FloatRef offsetRef = this.$offsetState;
        // Delta since the previous frame. The next line stores this frame's value, so each frame
        // sees only its own step.
        float delta = floatValue - offsetRef.element;
        offsetRef.element = ((Number) animationScope.getValue()).floatValue();
        float tensionDelta = this.$tension * delta;
        float dampingDelta = this.$damping * delta;
        Ref.FloatRef restRef = this.$restState;
        float target = restRef.element + tensionDelta;
        boolean unchanged = false;
        // The lower bound is -max((limit - 1) * bound, 0): limit 3 and bound 100 give [-200, 0],
        // and any limit of 1 or less pins the rest offset to 0.
        float coerced = kotlin.ranges.RangesKt.coerceIn(target, -Math.max((this.$limit - 1.0f) * this.$bound, 0.0f), 0.0f);
        // Example: with rest at -200 and a further negative delta, the target clamps back to -200,
        // so unchanged is true and onChange is skipped.
        if (coerced == restRef.element) {
            unchanged = true;
        }
        restRef.element = coerced;
        if (!unchanged) {
            Float boxed = Float.valueOf(coerced);
            this.$onChange.invoke(boxed);
        }
        // Decay only receives input when the damped delta is non-zero; the delta is negated and
        // divided by limit first.
        float consumed = dampingDelta == 0.0f ? 0.0f : this.$decay.consume(-dampingDelta / this.$limit);
        // Cancels only when this frame moved, the clamp held the rest offset still and the decay
        // consumed nothing.
        if (delta != 0.0f && unchanged && consumed == 0.0f) {
            animationScope.cancelAnimation();
        }
        return Unit.INSTANCE;
    }
}
