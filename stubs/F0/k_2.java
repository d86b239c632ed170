// Stand-in: androidx.compose.ui.node.ComposeUiNode under its minified name; b is its companion.
package F0;

public interface k_2 {
    j b = new j();
}
