// Stand-in: androidx.compose.animation.core.DecayAnimationSpecImpl under its minified name.
package t;

/**
 * A decay spec made from a float decay (the fling calculator the code passes).
 */
public final class y_2 {
    public final Object floatDecaySpec;

    public y_2(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
