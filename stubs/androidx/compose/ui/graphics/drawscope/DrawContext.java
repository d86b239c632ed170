// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext: a canvas that draws nothing and no
// parent layer.
package androidx.compose.ui.graphics.drawscope;

public class DrawContext {
    static final n0.r_2 NO_CANVAS = new n0.r_2() {
        @Override
        public void f() {
        }

        @Override
        public void a() {
        }
    };

    public n0.r_2 getCanvas() {
        return NO_CANVAS;
    }

    public q0.b_2 getGraphicsLayer() {
        return null;
    }
}
