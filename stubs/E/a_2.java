// Stand-in: a selection semantics lambda holder under its minified name: e = the selectableGroup()
// semantics block (it marks nothing the node tree keeps).
package E;

public final class a_2 {
    public static final s3.c_2 e = receiver -> f3.o_2.a;

    private a_2() {
    }
}
