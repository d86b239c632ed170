// Stand-in: an animation-core entry under its minified name: a holds its holders, b whether one was
// added.
package t;

public class K_2 {
    public final W.d_2 a = new W.d_2(new Object[16]);
    public final U.g0_2 b = U.d_2.O(Boolean.FALSE, U.T_2.i);
}
