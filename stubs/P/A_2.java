// Stand-in: a material.ripple helper under its minified name: a(bounded) makes the ripple
// container of a node.
package P;

public final class A_2 {
    private A_2() {
    }

    public static r_2 a(boolean bounded) {
        return new r_2();
    }
}
