// Stand-in: SharedTransitionScope.ResizeMode's companion under its minified name; a() is
// ScaleToBounds() with its defaults (ContentScale.FillWidth, Alignment.Center).
package s;

public final class V_2 {
    private V_2() {
    }

    public static M a() {
        return new M("FillWidth", g0.b_2.h);
    }
}
