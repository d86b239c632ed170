// Stand-in: SimpleGraphicsLayerModifier (androidx.compose.ui.graphics) under its minified name: G is
// the layer block placement passes on.
package n0;

public class O {
    public d0.a_2 G;
}
