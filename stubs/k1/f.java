// Stand-in: SplineBasedFloatDecayAnimationSpec (the fling decay for a density) under its minified name.
package k1;

public final class f {
    public final a1.b_2 density;

    public f(a1.b_2 density) {
        this.density = density;
    }
}
