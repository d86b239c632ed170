// Stand-in: a material3 singleton lambda under its minified name; r = { true } (the default
// canScroll of the app bar scroll behaviours).
package Q;

public final class c0_2 implements s3.a_2 {
    public static final c0_2 r = new c0_2();

    private c0_2() {
    }

    @Override
    public Object d() {
        return true;
    }
}
