// Stand-in: an Interaction type under its minified name (only the type; the ripple checks for it).
package y;

public final class o_2 implements j {
    public o_2() {
    }
}
