// Stand-in: TextLayoutResultProxy under its minified name: a = the layout result, c = the decoration
// box's coordinates.
package G;

public final class O0_2 {
    public final O0.G_2 a;
    public D0.w_2 c;

    public O0_2(O0.G_2 value) {
        this.a = value;
    }
}
