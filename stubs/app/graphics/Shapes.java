// Stand-in: RectangleShape (n0.J_2.a) under a readable name the code gives it.
package app.graphics;

public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape rectangle = n0.J_2.a;

    private Shapes() {
    }
}
