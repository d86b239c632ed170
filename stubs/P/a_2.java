// Stand-in: material.ripple's Android ripple node under its minified name, with the fields the
// interaction collector reads: j bounded, k its ripple container, e its state layer, f/n/o/p what
// a ripple is started with, h the colour state, i the RippleAlpha state, l the current ripple.
package P;

public class a_2 {
    public boolean j;
    public r_2 k;
    public D_2 e;
    public Object f, n, o, p;
    public U.Q0_2<Object> h, i;
    public U.Z_2<Object> l;
}
