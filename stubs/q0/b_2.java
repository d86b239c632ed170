// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer (type only; nothing is drawn).
package q0;

public class b_2 {
}
