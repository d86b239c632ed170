// Stand-in: androidx.compose.ui.graphics.GraphicsLayerScope; the values a graphicsLayer block sets
// are kept, nothing is drawn. a = alpha, e = scaleX, f = scaleY, n = translationX,
// m = transformOrigin.
package n0;

public class L {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public long transformOrigin = J_2.i(0.5f, 0.5f);

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void e(float scaleX) {
        this.scaleX = scaleX;
    }

    public void f(float scaleY) {
        this.scaleY = scaleY;
    }

    public void n(float translationX) {
        this.translationX = translationX;
    }

    public void m(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
