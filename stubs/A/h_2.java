// Stand-in: a merged Function1 of the lazy lists under its minified name: class 2 gives the captured
// key for any index; class 3 gives no content type.
package A;

public final class h_2 implements s3.c_2 {
    private final int classId;
    private final Object captured;

    public h_2(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override
    public Object l(Object index) {
        return classId == 2 ? captured : null;
    }
}
