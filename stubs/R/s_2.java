// Stand-in: material3.internal's AnchoredDraggableState under its minified name: n = the offset
// state, e(delta) = the offset a drag by delta leads to.
package R;

public final class s_2 {
    public final U.c0_2 n;

    public s_2(float offset) {
        this.n = new U.c0_2(offset);
    }

    public float e(float delta) {
        return n.getFloatValue() + delta;
    }
}
