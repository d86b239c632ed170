// Stand-in: androidx.compose.animation.core.SpringSpec under its minified name.
package t;

/**
 * Identity equality, unlike Compose's field-comparing SpringSpec.
 */
public final class C_2 implements z0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public C_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
