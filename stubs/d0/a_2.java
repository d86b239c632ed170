// Stand-in: a lambda class R8 merged into d0.a_2; kind 12 is animation's Color converter back from an
// animation vector {alpha, red, green, blue} (the inverse of s.c_2.g) for the color space it holds.
package d0;

public final class a_2 implements s3.c_2 {
    public final int kind;
    public final Object colorSpace;

    public a_2(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    @Override
    public Object l(Object vector) {
        float[] v = (float[]) vector;
        long argb = ((long) Math.round(v[0] * 255) << 24) | (Math.round(v[1] * 255) << 16) | (Math.round(v[2] * 255) << 8) | Math.round(v[3] * 255);
        return new n0.u_2(n0.J_2.d(argb & 0xFFFFFFFFL));
    }
}
