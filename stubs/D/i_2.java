// Stand-in: the BringIntoViewParent modifier local's holder under its minified name: s is the key.
package D;

public final class i_2 {
    public static final E0.h_2 s = new E0.h_2();

    private i_2() {
    }
}
