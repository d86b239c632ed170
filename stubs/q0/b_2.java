// Stand-in: androidx.compose.ui.graphics.layer.GraphicsLayer (nothing is drawn); its members are
// the readable GraphicsLayerState's.
package q0;

public class b_2 extends androidx.compose.ui.graphics.layer.GraphicsLayerState {
}
