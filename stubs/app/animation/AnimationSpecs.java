// Stand-in: AnimationSpecKt (t.e_2) under a readable name the code gives it.
package app.animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static t.z0_2 tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return t.e_2.o(durationMillis, delayMillis, easing, defaults);
    }
}
