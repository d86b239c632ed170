// Stand-in: androidx.compose.runtime.ComposerImpl under its minified name. It runs the composable
// code as written: groups keep their remembered slots and their child groups between passes, a
// node group keeps its UiNode, and every pass rebuilds the node tree. O is inserting, P the
// compound key hash. Nothing is skipped: getSkipping() is false, so every pass runs everything.
package U;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.StateReads;
import androidx.compose.ui.node.UiNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs composable code on the calling thread, keeping each group's remembered slots and child
 * groups between passes and building UiNodes during the pass itself. Unlike ComposerImpl, which
 * records changes and has an Applier carry them out after composing, this stub attaches nodes as
 * it goes. It also runs the remember and forget callbacks and the side effects in applyChanges
 * once the pass ends.
 */
public class p_2 extends app.runtime.Composer {
    /** Keys of the groups the stand-in itself opens. */
    public static final int ROOT_KEY = 100, NODE_KEY = 125, PROVIDER_KEY = 201, DEFAULTS_KEY = -127,
            COLLECT_KEY = 206, SCOPE_KEY = 207, UPDATED_STATE_KEY = 208, SAVEABLE_KEY = 209;

    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    public final androidx.compose.runtime.Composition composition;
    private final Group root = new Group(ROOT_KEY, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<UiNode> nodes = new ArrayList<>();
    private final ArrayList<j0_2> locals = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    /** The states the last pass read; a write to one of them recomposes. */
    public final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        UiNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ArrayList<Group> old;
        final ArrayList<Group> fresh = new ArrayList<>();
        int slot;
        int pendingWrite = -1;
        boolean skipped;
        boolean isNode;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.old = new ArrayList<>(group.children);
        }
    }

    public p_2(androidx.compose.runtime.Composition composition) {
        this.composition = composition;
    }

    /** The composer composing on this thread; Kotlin composables find it here. */
    public static p_2 current() {
        p_2 composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("Composable called outside a composition");
        }
        return composer;
    }

    public static p_2 currentOrNull() {
        return CURRENT.get();
    }

    // ---- one pass ----

    /** Runs content (a Function2 of composer and changed flags) as the root, into rootNode. */
    public void compose(Function2 content, UiNode rootNode) {
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        frames.clear();
        nodes.clear();
        locals.clear();
        locals.add(j0_2.EMPTY);
        rootNode.resetForComposition();
        nodes.add(rootNode);
        reads.clear();
        try {
            frames.add(new Frame(root, false, ROOT_KEY));
            StateReads.observe(reads, () -> {
                if (content != null) {
                    content.invoke(this, 0);
                }
                return null;
            });
            endGroupInternal();
        } finally {
            CURRENT.set(previous);
            frames.clear();
        }
        applyChanges();
    }

    private void applyChanges() {
        ArrayList<RememberObserver> forgotten = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> remembered = new ArrayList<>(remembering);
        ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Function0<?> effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets every remembered value (the composition is disposed). */
    public void disposeAll() {
        forgetGroup(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        remembering.clear();
        sideEffects.clear();
        applyChanges();
    }

    public CoroutineContext effectContext() {
        return composition.effectContext;
    }

    public void sideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    // ---- groups ----

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    public void startGroup(int key, Object dataKey) {
        Frame parent = top();
        Group group = null;
        boolean inserting = parent.inserting;
        if (!inserting) {
            for (int i = 0; i < parent.old.size(); i++) {
                Group candidate = parent.old.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = parent.old.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey);
            inserting = true;
        }
        parent.fresh.add(group);
        int hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(group, inserting, hash));
        syncFields();
    }

    private void syncFields() {
        if (frames.isEmpty()) {
            return;
        }
        Frame frame = top();
        O = frame.inserting;
        inserting = frame.inserting;
        P = frame.hash;
        compoundKeyHash = frame.hash;
    }

    private void endGroupInternal() {
        Frame frame = frames.remove(frames.size() - 1);
        Group group = frame.group;
        if (!frame.skipped) {
            while (group.slots.size() > frame.slot) {
                forgetValue(group.slots.remove(group.slots.size() - 1));
            }
            for (Group old : frame.old) {
                forgetGroup(old);
            }
        }
        group.children = frame.fresh;
        syncFields();
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            forgetting.add((RememberObserver) value);
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    @Override
    public void endReplaceGroup() {
        endGroupInternal();
    }

    @Override
    public void endReplaceableGroup() {
        endGroupInternal();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    @Override
    public void endMovableGroup() {
        endGroupInternal();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        startGroup(key, null);
        return this;
    }

    @Override
    public runtime.RecomposeScope endRestartGroup() {
        endGroupInternal();
        // This gives a new scope on every call, never null; ComposerImpl returns its
        // RecomposeScopeImpl only when the scope was used, such as by a state read, and null
        // otherwise.
        return new runtime.RecomposeScope(composition);
    }

    @Override
    public void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endGroupInternal();
        }
    }

    /** Nothing is skipped here: a pass runs every composable again. */
    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group (its slots, child groups and nodes) as the last pass left it. */
    @Override
    public void skipToGroupEnd() {
        Frame frame = top();
        frame.skipped = true;
        for (Group old : frame.old) {
            frame.fresh.add(old);
            reattachNodes(old);
        }
        frame.old.clear();
        frame.slot = frame.group.slots.size();
    }

    private void reattachNodes(Group group) {
        if (group.node != null) {
            nodes.get(nodes.size() - 1).children.add(group.node);
            return;
        }
        for (Group child : group.children) {
            reattachNodes(child);
        }
    }

    // ---- nodes ----

    @Override
    public void startReusableNode() {
        startNode();
    }

    @Override
    public void startNode() {
        startGroup(NODE_KEY, null);
        top().isNode = true;
    }

    @Override
    public void createNode(Function0 factory) {
        // The factory runs at once, and a result that is not a UiNode is wrapped in a UiNode named
        // by its string form. ComposerImpl instead records the factory and calls it while applying
        // changes, inserting the node through its Applier.
        Object made = factory.invoke();
        UiNode node = made instanceof UiNode ? (UiNode) made : new UiNode(String.valueOf(made));
        top().group.node = node;
        attach(node);
    }

    @Override
    public void useNode() {
        Group group = top().group;
        if (group.node == null) {
            group.node = new UiNode(UiNode.LAYOUT);
        }
        attach(group.node);
    }

    /** createNode or useNode for a node of this kind (what UiNode.emit calls). */
    public void createOrUseNode(String kind) {
        Group group = top().group;
        if (O || group.node == null) {
            group.node = new UiNode(kind);
        }
        attach(group.node);
    }

    private void attach(UiNode node) {
        UiNode parent = nodes.get(nodes.size() - 1);
        node.resetForComposition();
        node.parent = parent;
        parent.children.add(node);
        nodes.add(node);
    }

    @Override
    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroupInternal();
    }

    /** The node being composed (the root when outside every node). */
    public UiNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Updater.set: calls block(node, value) on the current node. */
    @Override
    public void apply(Object value, Function2 block) {
        block.invoke(currentNode(), value);
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        frame.pendingWrite = frame.slot;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(l_2.a);
        frame.slot++;
        return l_2.a;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = write(value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    /** Writes the slot just read, or the next one when nothing was read before. */
    private Object write(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int at = frame.pendingWrite;
        frame.pendingWrite = -1;
        if (at < 0) {
            at = frame.slot++;
            if (at >= slots.size()) {
                slots.add(l_2.a);
            }
        }
        return slots.set(at, value);
    }

    @Override
    public boolean changed(Object value) {
        Object current = rememberedValue();
        if (current == l_2.a || !Objects.equals(current, value)) {
            write(value);
            return true;
        }
        top().pendingWrite = -1;
        return false;
    }

    @Override
    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(int value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(float value) {
        return changed((Object) value);
    }

    @Override
    public boolean changed(long value) {
        return changed((Object) value);
    }

    @Override
    public boolean changedInstance(Object value) {
        Object current = rememberedValue();
        if (current != value) {
            write(value);
            return true;
        }
        top().pendingWrite = -1;
        return false;
    }

    // ---- composition locals ----

    @Override
    public Object consume(CompositionLocal local) {
        return locals.get(locals.size() - 1).read(local);
    }

    @Override
    public j0_2 getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    @Override
    public j0_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    @Override
    public j0_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** CompositionLocalProvider: content sees values on top of the current locals. */
    public void provide(androidx.compose.runtime.ProvidedValue[] values, Runnable content) {
        startGroup(PROVIDER_KEY, null);
        locals.add(locals.get(locals.size() - 1).plus(values));
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
        endGroupInternal();
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    // ---- the minified spellings ----

    /** getSkipping */
    public boolean A() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public void O() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public void U(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public void V(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public p_2 W(int key) {
        return startRestartGroup(key);
    }

    /** startMovableGroup */
    public void S(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): p(false) ends a replace, movable or defaults group, p(true) a node. */
    public void p(boolean isNode) {
        endGroup(isNode);
    }

    /** endReplaceGroup */
    public void s() {
        endReplaceGroup();
    }

    /** endNode */
    public void r() {
        endNode();
    }

    /** endRestartGroup */
    public n0_2 t() {
        return endRestartGroup();
    }

    /** rememberedValue */
    public Object J() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Any?) */
    public boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    /** consume */
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public j0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void Y() {
        startReusableNode();
    }

    /** createNode */
    public void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode */
    public void h0() {
        useNode();
    }

    /** startDefaults */
    public void Q() {
        startGroup(DEFAULTS_KEY, null);
    }

    /** getDefaultsInvalid */
    public boolean y() {
        // This is fixed to false; in ComposerImpl it can be true, for example when the provided
        // composition locals have changed, and then a composable recomputes its default arguments.
        return false;
    }

    /** endDefaults */
    public void q() {
        endGroupInternal();
    }

    /** getInserting */
    public boolean z() {
        return getInserting();
    }
}
