// Stand-in: androidx.compose.ui.graphics.GraphicsContext (type only).
package n0;

public interface A_2 {
}
