/*
 * Maps a float through a's g, d, f and c methods, choosing the middle step from the B0_2 held by
 * b. Every call also sets that B0_2's g field to 2.
 */
package w;

public final class w0_2 implements c0_2 {
    public final B0_2 a;
    public final y0_2 b;

    public w0_2(B0_2 a1, y0_2 b) {
        a = a1;
        this.b = b;
    }

    @Override
    public final float a(float f) {
        B0_2 a1 = a;
        long d = a1.d(a1.g(f));
        B0_2 a2 = this.b.a;
        a2.g = 2;
        u.p0_2 b = a2.b;
        return a1.c(a1.f(b != null && (a2.a.b() || a2.a.d()) ? b.e(d, a2.g, a2.j) : B0_2.a(a2, a2.h, d, 2)));
    }
}
