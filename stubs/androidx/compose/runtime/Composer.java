// Stand-in: androidx.compose.runtime.Composer, the readable face of the one composer (U.p_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An abstract class here, where the public Composer is an interface, so Java code extends it
 * instead of implementing it.
 */
public abstract class Composer {
    public static final Companion Companion = new Companion();

    /** True while the current group is composed for the first time. */
    public boolean inserting;
    public int compoundKeyHash;

    public static final class Companion {
        private Companion() {
        }

        /** The marker rememberedValue() returns for a slot that holds nothing yet. */
        public Object getEmpty() {
            return U.l_2.a;
        }
    }

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void endReplaceableGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    /**
     * The public interface has only the two-argument form; this overload passes a null dataKey.
     */
    public void startMovableGroup(int key) {
        startMovableGroup(key, null);
    }

    public abstract void endMovableGroup();

    public abstract Composer startRestartGroup(int key);

    public abstract ScopeUpdateScope endRestartGroup();

    public abstract void endGroup(boolean isNode);

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void endNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(float value);

    public abstract boolean changed(long value);

    public abstract boolean changedInstance(Object value);

    public abstract Object consume(CompositionLocal local);

    public abstract CompositionLocalMap getCurrentCompositionLocalMap();

    public abstract boolean getInserting();

    public abstract int getCompoundKeyHash();

    public abstract void apply(Object value, Function2 block);

    // Spellings of the same members that hand-reworked files use.

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public abstract app.compose.LocalsMap currentCompositionLocalMap();
}
