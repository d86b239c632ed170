// Stand-in: coil.util's Dimension.toPx(scale) under its minified name.
package u2;

import coil.size.Dimension;

public final class e_2 {
    private e_2() {
    }

    /** An undefined side counts as unbounded: the smallest int for FILL, the largest for FIT. */
    public static int d(Dimension dimension, s2.f scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == s2.f.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
