// Stand-in: androidx.compose.animation.core.TransitionKt under its minified name.
package t;

import androidx.compose.animation.core.DeferredAnimation;

/**
 * e() is updateTransition(targetState, label), c() a transition's animation of one value
 * (createTransitionAnimation), b() createDeferredAnimation. Each is remembered at its call site;
 * values jump to their targets.
 */
public final class y0_2 {
    private y0_2() {
    }

    public static u0_2 e(Object targetState, String label, U.p_2 composer, int changed) {
        composer.startReplaceGroup(-1079246520);
        Object remembered = composer.rememberedValue();
        if (remembered == U.l_2.a) {
            remembered = new u0_2(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        u0_2 transition = (u0_2) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    public static s0_2 c(u0_2 transition, Object initialValue, Object targetValue, z0_2 animationSpec, A0_2 typeConverter,
            U.p_2 composer, int changed) {
        composer.startReplaceGroup(-304821198);
        boolean changedTransition = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changedTransition || remembered == U.l_2.a) {
            // The state starts at targetValue and ignores initialValue and typeConverter;
            // Compose's createTransitionAnimation starts at initialValue and animates toward the
            // target.
            remembered = new s0_2(targetValue, animationSpec);
            // Never removed again here, whereas Compose removes the animation from its transition
            // on disposal.
            transition.i.add(remembered);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        s0_2 animation = (s0_2) remembered;
        animation.updateTargetValue(targetValue, animationSpec);
        return animation;
    }

    public static DeferredAnimation b(u0_2 transition, A0_2 typeConverter, String label, U.p_2 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(1663211944);
        boolean changedTransition = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (changedTransition || remembered == U.l_2.a) {
            remembered = new DeferredAnimation(transition, typeConverter, label);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (DeferredAnimation) remembered;
    }
}
