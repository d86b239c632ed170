// Stand-in: the Compose text-field node that tracks its interactions (focus, hover, press) under
// its minified name; a holds the interaction flags it was last given.
package G;

public class i0_2 {
    public final U.d0_2 a = U.d_2.N(0);
}
