// Stand-in: ComposeUiNode.Companion under its minified name: b is the node constructor; d, e, f, g
// set the modifier, the composition locals, the measure policy and the key hash.
package F0;

public final class j {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    j() {
    }
}
