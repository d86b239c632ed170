// Stand-in: androidx.compose.ui.graphics.vector.PathNode.Close; c = the instance.
package t0;

public final class j extends androidx.compose.ui.graphics.vector.PathNode {
    public static final j c = new j();

    private j() {
        super('z');
    }
}
