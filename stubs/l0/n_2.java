// Stand-in: androidx.compose.ui.focus.FocusRequester under its minified name.
package l0;

import androidx.compose.ui.node.UiNode;

/**
 * b() is requestFocus().
 */
public class n_2 {
    /** The node the focusRequester modifier put this on in the last pass, and that node's owner. */
    UiNode node;
    androidx.compose.ui.focus.b_2 owner;

    /** Called by the focusRequester modifier while the node is filled. */
    public void attach(UiNode node, androidx.compose.ui.focus.b_2 owner) {
        this.node = node;
        this.owner = owner;
        owner.register(node, this);
    }

    public UiNode node() {
        return node;
    }

    /** requestFocus */
    public void b() {
        requestFocus();
    }

    /** Focuses the node this requester is on; nothing happens before it is on one. */
    public void requestFocus() {
        if (owner != null && node != null) {
            owner.focus(node);
        }
    }

    /** requestFocus under the name a .kt file calls it by (ItemDrainJob). */
    public void release() {
        requestFocus();
    }

    /** freeFocus: drops focus when this requester's node has it. */
    public boolean freeFocus() {
        if (owner != null && node != null && owner.focusedNode() == node) {
            owner.clearFocus(true);
            return true;
        }
        return false;
    }
}
