// Stand-in: androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package t0;

public final class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float x, float y) {
        super('m', x, y);
    }
}
