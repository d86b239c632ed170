// Stand-in: ButtonDefaults under its minified name: a, b, c = the default colours of Button,
// OutlinedButton and TextButton for a colour scheme; the field a = ContentPadding.
package Q;

public final class C_2 {
    public static final z.c0_2 a = new z.c0_2(24, 8, 24, 8);

    private C_2() {
    }

    public static B_2 a(b0_2 scheme) {
        return new B_2(scheme.a, scheme.b, n0.u_2.b(scheme.q, 0.12f), n0.u_2.b(scheme.q, 0.38f));
    }

    public static B_2 b(b0_2 scheme) {
        return new B_2(n0.u_2.f, scheme.a, n0.u_2.f, n0.u_2.b(scheme.q, 0.38f));
    }

    public static B_2 c(b0_2 scheme) {
        return b(scheme);
    }
}
