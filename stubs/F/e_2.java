// Stand-in: RoundedCornerShapeKt under its minified name: a = CircleShape, a(dp) = RoundedCornerShape(dp),
// a(int) = RoundedCornerShape(percent).
package F;

public final class e_2 {
    public static final d_2 a = all(CornerSize.percent(50f));

    private e_2() {
    }

    public static d_2 a(float size) {
        return all(new b_2(size));
    }

    public static d_2 a(int percent) {
        return all(CornerSize.percent(percent));
    }

    private static d_2 all(CornerSize corner) {
        return new d_2(corner, corner, corner, corner);
    }
}
