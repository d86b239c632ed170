// Stand-in: a merged material3 synthetic lambda under its minified name (the drag callback of the
// slider and of anchored dragging): a = which one, b = the state it captured.
package Q;

public final class T2_2 {
    public final int a;
    public final Object b;

    public T2_2(int classId, Object captured) {
        this.a = classId;
        this.b = captured;
    }
}
