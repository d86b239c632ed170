// Stand-in: BlockGraphicsLayerModifier (androidx.compose.ui.graphics) under its minified name: q is
// its layer block.
package n0;

public class o_2 {
    public s3.c_2 q;
}
