// Stand-in: a lambda class of androidx.compose.animation (R8 merged several).
package s;

/**
 * f is AnimatedContent's default contentKey (the state itself), g turns a Color (n0.u_2) into an
 * animation vector {alpha, red, green, blue}.
 */
public final class c_2 implements s3.c_2 {
    public static final c_2 f = new c_2(0);
    public static final c_2 g = new c_2(1);

    private final int kind;

    private c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object value) {
        if (kind == 0) {
            return value;
        }
        int argb = (int) (((n0.u_2) value).a >>> 32);
        return new float[] {(argb >>> 24) / 255f, (argb >> 16 & 0xff) / 255f, (argb >> 8 & 0xff) / 255f, (argb & 0xff) / 255f};
    }
}
