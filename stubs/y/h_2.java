// Stand-in: HoverInteraction.Enter under its minified name.
package y;

public final class h_2 implements j {
    public h_2() {
    }
}
