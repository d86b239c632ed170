// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package t0;

public final class r_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc,
            float dx, float dy) {
        // Flags become 1f or 0f here; the library keeps them as booleans.
        super('a', horizontalRadius, verticalRadius, theta, isMoreThanHalf ? 1f : 0f, isPositiveArc ? 1f : 0f, dx, dy);
    }
}
