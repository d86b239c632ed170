// Stand-in: SharedTransitionScope.ResizeMode's companion under its minified name.
package s;

/**
 * a() is ScaleToBounds() with its defaults (ContentScale.FillWidth, Alignment.Center).
 */
public final class V_2 {
    private V_2() {
    }

    public static M a() {
        return new M("FillWidth", g0.b_2.h);
    }
}
