// Stand-in: a ui.platform holder of a float state (d), such as a window's or text toolbar's scale.
package G0;

public class J0_2 {
    public final U.c0_2 d = U.d_2.M(0f);
}
