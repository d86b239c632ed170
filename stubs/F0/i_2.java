// Stand-in: ComposeUiNode.Constructor (LayoutNode's constructor lambda) under its minified name:
// makes the node the Java half's layouts emit.
package F0;

import androidx.compose.ui.node.UiNode;

public final class i_2 implements s3.a_2, app.node.NodeConstructor {
    @Override
    public Object d() {
        return new UiNode(UiNode.LAYOUT);
    }
}
