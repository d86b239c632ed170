// Stand-in: the focus owner (FocusOwnerImpl, the FocusManager) of one composition.
package androidx.compose.ui.focus;

import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.UiNode;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

/**
 * Kept package androidx.compose.ui.focus. It knows which node has focus, the nodes that focus
 * requesters are on (in tree order they are where Next/Previous go) and the onFocusChanged
 * callbacks, which it calls when a node's focus state changes. d() is moveFocus.
 */
public final class b_2 implements l0.g_2 {
    // Held weakly: the nodes whose modifiers use an owner keep it, and it must not keep its composition.
    private static final WeakHashMap<Object, WeakReference<b_2>> owners = new WeakHashMap<>();

    private final WeakHashMap<UiNode, l0.n_2> focusables = new WeakHashMap<>();
    private final WeakHashMap<UiNode, Function1> callbacks = new WeakHashMap<>();
    private final WeakHashMap<UiNode, l0.q_2> reported = new WeakHashMap<>();
    private UiNode root;
    private UiNode focused;

    /** The owner of the composition composing on this thread (one for all when none is). */
    public static synchronized b_2 current() {
        U.p_2 composer = U.p_2.currentOrNull();
        Object key = composer != null ? Composition.current() : b_2.class;
        WeakReference<b_2> kept = owners.get(key);
        b_2 owner = kept != null ? kept.get() : null;
        if (owner == null) {
            owner = new b_2();
            owners.put(key, new WeakReference<>(owner));
        }
        if (composer != null) {
            owner.root = ((Composition) key).root;
        }
        return owner;
    }

    public void register(UiNode node, l0.n_2 requester) {
        focusables.put(node, requester);
    }

    /** onFocusChanged: callback hears this node's state whenever it changes. */
    public void onFocusChanged(UiNode node, Function1 callback) {
        callbacks.put(node, callback);
    }

    public UiNode focusedNode() {
        return focused;
    }

    /** Gives focus to node and tells the callbacks whose state this changes. */
    public void focus(UiNode node) {
        focused = node;
        report();
    }

    @Override
    public void clearFocus(boolean force) {
        focused = null;
        report();
    }

    @Override
    public boolean moveFocus(int direction) {
        return d(direction);
    }

    /** moveFocus: Next (1) and Previous (2) step through the requesters' nodes in tree order, wrapping. */
    public boolean d(int direction) {
        if (direction != 1 && direction != 2) {
            return false;
        }
        List<UiNode> order = new ArrayList<>();
        if (root != null) {
            for (UiNode node : root.all()) {
                if (focusables.containsKey(node) && node.enabled) {
                    order.add(node);
                }
            }
        }
        if (order.isEmpty()) {
            return false;
        }
        int index = order.indexOf(focused);
        int next = index < 0 ? (direction == 1 ? 0 : order.size() - 1)
                : Math.floorMod(index + (direction == 1 ? 1 : -1), order.size());
        focus(order.get(next));
        return true;
    }

    private void report() {
        for (Map.Entry<UiNode, Function1> entry : new ArrayList<>(callbacks.entrySet())) {
            UiNode node = entry.getKey();
            boolean inside = false;
            for (UiNode at = focused; at != null; at = at.parent) {
                if (at == node) {
                    inside = true;
                    break;
                }
            }
            l0.q_2 state = new l0.q_2(node == focused, inside);
            l0.q_2 before = reported.put(node, state);
            if (!state.equals(before) && (before != null || inside)) {
                entry.getValue().invoke(state);
            }
        }
    }
}
