// Stand-in: androidx.compose.material.ripple.RippleAlpha under its minified name; d = pressedAlpha.
package P;

public final class h_2 {
    public final float a, b, c, d;

    public h_2(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.a = draggedAlpha;
        this.b = focusedAlpha;
        this.c = hoveredAlpha;
        this.d = pressedAlpha;
    }
}
