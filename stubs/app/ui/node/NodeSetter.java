// Stand-in: a ComposeUiNode setter (F0.h_2) under a readable name the code gives it.
package app.ui.node;

public interface NodeSetter extends app.node.NodeSetter {
}
