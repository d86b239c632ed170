/*
 * Builds a path from the given bounds with four equal corner values. The corner value is
 * scaleFactor times a shrink factor taken from how close the bounds are to maxWidth and maxHeight.
 * The shrink factor is 1 minus the result of T0.u_2.p applied, with 0 and 1, to the smaller of the
 * width and height ratios.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleToBoundsTransform implements s.T_2 {
    public final float scaleFactor;
    public final float maxWidth;
    public final float maxHeight;

    public ScaleToBoundsTransform(float scaleFactor, float maxWidth, float maxHeight) {
        this.scaleFactor = scaleFactor;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public final n0.I_2 a(s.X_2 sharedContentState, m0.d_2 bounds, a1.k_2 layoutDirection, a1.b_2 density) {
        Intrinsics.checkNotNullParameter(sharedContentState, "sharedContentState");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float width = bounds.g();
        float height = bounds.d();
        float shrink = 1.0f;
        // The corner radius shrinks as the bounds grow towards the maximum size.
        if (!(this.maxWidth <= 0.0f) && !(this.maxHeight <= 0.0f)) {
            shrink = 1.0f - T0.u_2.p(Math.min(width / this.maxWidth, height / this.maxHeight), 0.0f, 1.0f);
        }
        n0.j path = n0.J_2.h();
        float radius = this.scaleFactor * shrink;
        // The radius is packed for both axes, its two parts are read back with m0.a_2.b and
        // m0.a_2.c and repacked, and that one value goes to all four corners.
        long packedRadius = T.c_2.c(radius, radius);
        long cornerRadius = T.c_2.c(m0.a_2.b(packedRadius), m0.a_2.c(packedRadius));
        n0.I_2.a(path, new m0.e_2(bounds.a, bounds.b, bounds.c, bounds.d, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
        return path;
    }
}
