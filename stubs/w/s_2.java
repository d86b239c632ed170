// Stand-in: DragEvent.DragDelta under its minified name: a = the delta (a packed Offset).
package w;

public final class s_2 extends h_2 {
    public final long a;

    public s_2(long delta) {
        this.a = delta;
    }
}
