// Stand-in: androidx.compose.foundation.shape.CornerSize, a corner's radius in pixels for a shape size.
package F;

public interface CornerSize {
    float toPx(long shapeSize, androidx.compose.ui.unit.Density density);

    /** toPx */
    default float a(long shapeSize, androidx.compose.ui.unit.Density density) {
        return toPx(shapeSize, density);
    }

    /** A percentage of the shape's smaller side (CircleShape is 50). */
    static CornerSize percent(float percent) {
        return (shapeSize, density) -> Math.min(androidx.compose.ui.util.Pack.float1(shapeSize),
                androidx.compose.ui.util.Pack.float2(shapeSize)) * percent / 100f;
    }
}
