// Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its minified
// name; a() is drawContent.
package F0;

public interface I_2 extends p0.d_2 {
    void a();
}
