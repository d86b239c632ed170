// Stand-in for a Compose layout node: the screen is kept as a tree of these. Each pass clears a
// node and fills it again from its props (the emitting composable) and its modifier (each element
// writes what it carries, see Modifier.applyTo). Nothing is drawn; the tree prints as indented text,
// and a node can be found by text, description or tag and clicked, toggled or typed into.
package androidx.compose.ui.node;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** The kind of the nodes the Java half's layouts emit (Column, Row, Box …). */
    public static final String LAYOUT = "Layout";

    public String kind;
    public UiNode parent;
    public final ArrayList<UiNode> children = new ArrayList<>();

    // What the node shows and how it can be used; set again on every pass.
    public String text;
    public String contentDescription;
    /** Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList … */
    public String role;
    public String testTag;
    public boolean enabled;
    /** null where the node can't be selected or checked. */
    public Boolean selected;
    public Boolean checked;
    /** A text field's text (or a slider's value). */
    public Object value;
    public Function0<?> onClick;
    public Function0<?> onLongClick;
    /** Called with the new checked value (a Boolean). */
    public Function1<Object, ?> onToggle;
    /** Called with the typed text (a String); a text field's helper turns it into its own value. */
    public Function1<Object, ?> onValueChange;
    /** Called with an android.view.KeyEvent; returns Boolean.TRUE when it used the key. */
    public Function1<Object, ?> onKey;
    /** Anything else a helper wants printed (label, error, placeholder …). */
    public final LinkedHashMap<String, Object> extras = new LinkedHashMap<>();

    // What the Java half's node setters hand over.
    public Object modifier;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;

    public UiNode(String kind) {
        this.kind = kind;
        resetForComposition();
    }

    /** Clears what a pass sets, before the pass sets it again. */
    public void resetForComposition() {
        children.clear();
        text = null;
        contentDescription = null;
        role = null;
        testTag = null;
        enabled = true;
        selected = null;
        checked = null;
        value = null;
        onClick = null;
        onLongClick = null;
        onToggle = null;
        onValueChange = null;
        onKey = null;
        extras.clear();
        modifier = null;
    }

    /** The node setter for a modifier: each element of the chain writes into this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof androidx.compose.ui.Modifier) {
            ((androidx.compose.ui.Modifier) modifier).applyTo(this);
        }
    }

    // ---- emitting nodes (for the Compose helpers, from Java or Kotlin) ----

    /**
     * Emits a node of this kind into the composition: its modifier's elements and then props fill
     * it, and content (may be null) emits its children. Call it where the real composable emits
     * its layout; composer may be null for the current one.
     */
    public static UiNode emit(U.p_2 composer, String kind, Object modifier, Consumer<UiNode> props, Runnable content) {
        U.p_2 c = composer != null ? composer : U.p_2.current();
        c.startReplaceGroup(kind.hashCode());
        c.startNode();
        c.createOrUseNode(kind);
        UiNode node = c.currentNode();
        node.kind = kind;
        if (modifier != null) {
            node.setModifier(modifier instanceof androidx.compose.ui.Modifier
                    ? g0.a_2.d(c, (androidx.compose.ui.Modifier) modifier) : modifier);
        }
        if (props != null) {
            props.accept(node);
        }
        if (content != null) {
            content.run();
        }
        c.endNode();
        c.endReplaceGroup();
        return node;
    }

    /** emit on the current composer (for Kotlin stand-ins). */
    public static UiNode emit(String kind, Object modifier, Consumer<UiNode> props, Runnable content) {
        return emit(null, kind, modifier, props, content);
    }

    /** A modifier element that writes into the node it ends up on, e.g. n -> n.onClick = onClick. */
    public static g0.q_2 modifier(Consumer<UiNode> apply) {
        return new NodeModifier(apply);
    }

    /** A modifier chain: modifier then one element that writes into the node. */
    public static g0.q_2 modifier(Object modifier, Consumer<UiNode> apply) {
        g0.q_2 element = new NodeModifier(apply);
        return modifier instanceof androidx.compose.ui.Modifier
                ? (g0.q_2) ((androidx.compose.ui.Modifier) modifier).then(element) : element;
    }

    static final class NodeModifier implements g0.q_2 {
        private final Consumer<UiNode> apply;

        NodeModifier(Consumer<UiNode> apply) {
            this.apply = apply;
        }

        @Override
        public void applyTo(UiNode node) {
            apply.accept(node);
        }
    }

    // ---- reading the screen ----

    /** The first node (depth first) whose text, description or tag is label; else one that contains it. */
    public UiNode find(String label) {
        UiNode exact = search(label, true);
        return exact != null ? exact : search(label, false);
    }

    private UiNode search(String label, boolean exact) {
        if (matches(text, label, exact) || matches(contentDescription, label, exact) || matches(testTag, label, exact)
                || (value instanceof CharSequence && matches(value.toString(), label, exact))) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.search(label, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean matches(String own, String label, boolean exact) {
        if (own == null) {
            return false;
        }
        return exact ? own.equals(label) : own.toLowerCase(Locale.ROOT).contains(label.toLowerCase(Locale.ROOT));
    }

    public List<UiNode> all() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(out);
        return out;
    }

    private void collect(List<UiNode> out) {
        out.add(this);
        for (UiNode child : children) {
            child.collect(out);
        }
    }

    /** This node or the nearest ancestor that has what wants says. */
    private UiNode upTo(java.util.function.Predicate<UiNode> wants) {
        for (UiNode node = this; node != null; node = node.parent) {
            if (wants.test(node)) {
                return node;
            }
        }
        return null;
    }

    private UiNode enabledTarget(java.util.function.Predicate<UiNode> wants, String what) {
        UiNode target = upTo(wants);
        if (target == null) {
            throw new IllegalStateException("nothing to " + what + " at " + line());
        }
        if (!target.enabled) {
            throw new IllegalStateException("disabled: " + target.line());
        }
        return target;
    }

    /** Clicks this node or the nearest clickable or toggleable one around it. */
    public void click() {
        UiNode target = enabledTarget(n -> n.onClick != null || n.onToggle != null, "click");
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            target.onToggle.invoke(!Boolean.TRUE.equals(target.checked));
        }
    }

    public void longClick() {
        enabledTarget(n -> n.onLongClick != null, "long-click").onLongClick.invoke();
    }

    public void toggle() {
        UiNode target = enabledTarget(n -> n.onToggle != null, "toggle");
        target.onToggle.invoke(!Boolean.TRUE.equals(target.checked));
    }

    /** Types text into this text field (or the one around it, or the first one inside it). */
    public void type(String newText) {
        UiNode target = upTo(n -> n.onValueChange != null);
        if (target == null) {
            for (UiNode node : all()) {
                if (node.onValueChange != null) {
                    target = node;
                    break;
                }
            }
        }
        if (target == null) {
            throw new IllegalStateException("nothing to type into at " + line());
        }
        target.onValueChange.invoke(newText);
    }

    /** Sends a key event to the nearest handler that uses it. */
    public boolean key(KeyEvent event) {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node.onKey != null && Boolean.TRUE.equals(node.onKey.invoke(event))) {
                return true;
            }
        }
        return false;
    }

    // ---- printing ----

    /** Whether this node prints a line of its own (a bare layout doesn't; its children do). */
    public boolean shows() {
        return !LAYOUT.equals(kind) || text != null || contentDescription != null || role != null || testTag != null
                || selected != null || checked != null || value != null || onClick != null || onLongClick != null
                || onToggle != null || onValueChange != null || !extras.isEmpty();
    }

    /** One line describing this node alone. */
    public String line() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        if (value != null) {
            out.append(" value=\"").append(value).append('"');
        }
        if (contentDescription != null) {
            out.append(" desc=\"").append(contentDescription).append('"');
        }
        if (role != null) {
            out.append(" role=").append(role);
        }
        if (testTag != null) {
            out.append(" tag=").append(testTag);
        }
        for (Map.Entry<String, Object> extra : extras.entrySet()) {
            out.append(' ').append(extra.getKey()).append('=').append(extra.getValue());
        }
        if (checked != null) {
            out.append(checked ? " [checked]" : " [unchecked]");
        }
        if (Boolean.TRUE.equals(selected)) {
            out.append(" [selected]");
        }
        if (!enabled) {
            out.append(" [disabled]");
        }
        if (onClick != null) {
            out.append(" [click]");
        }
        if (onLongClick != null) {
            out.append(" [long-click]");
        }
        if (onToggle != null) {
            out.append(" [toggle]");
        }
        if (onValueChange != null) {
            out.append(" [edit]");
        }
        return out.toString();
    }

    /** The tree as indented text, two spaces a level. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        int childDepth = depth;
        if (shows()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line()).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.print(out, childDepth);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
