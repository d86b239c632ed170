/*
 * Static helpers for composition: a key shift, a remembered KeyedLambda whose block can be swapped
 * with scope invalidation, thin wrappers that cast the composer and delegate, and a check on a
 * pair of recompose scopes.
 */
package app.util;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;
import runtime.ScopeOwner;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class CompositionUtils {
    /**
     * Shared empty PersistentEmpty of size 0 with empty long and Object arrays.
     */
    public static final PersistentEmpty EMPTY = new PersistentEmpty(0, new long[0], new Object[0]);

    /**
     * The shift is (startGroup % 10) * 3 + 1, which is 1 to 28 for non-negative startGroup;
     * startGroup 12 gives 7, so key 1 becomes 128.
     */
    public static final int shiftLeft(int compositionKey, int startGroup) {
        return compositionKey << (startGroup % 10) * 3 + 1;
    }

    public static final KeyedLambda rememberValue(int key, Object calculation, Composer composer) {
        Object compositionKey = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposerDefaults.empty;
        // The first call in this slot finds the empty sentinel and stores a new tracked
        // KeyedLambda; later calls get that same object back.
        if (compositionKey == composerEmpty) {
            compositionKey = new KeyedLambda(key, calculation, true);
            composer.updateRememberedValue(compositionKey);
        }
        KeyedLambda keyedLambda = (KeyedLambda) compositionKey;
        if (!Intrinsics.areEqual(keyedLambda.block, calculation)) {
            // areEqual compares with equals and treats two nulls as equal, so an unchanged block
            // leaves the scopes alone.
            Object obj = keyedLambda.block;
            keyedLambda.block = calculation;
            // Only a replaced block of a tracked lambda invalidates its scopes
            if (obj != null && keyedLambda.tracked) {
                RecomposeScope recomposeScope = keyedLambda.pending;
                if (recomposeScope != null) {
                    ScopeOwner owner = recomposeScope.owner;
                    // A scope without an owner is not invalidated but is still dropped, as is each
                    // listed scope after the loop, so the next replacement only reaches scopes
                    // recorded since.
                    if (owner != null) {
                        owner.invalidate(recomposeScope, null);
                    }
                    keyedLambda.pending = null;
                }
                ArrayList arrayList = keyedLambda.pendingList;
                if (arrayList != null) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        RecomposeScope recomposeScope2 = (RecomposeScope) arrayList.get(i);
                        ScopeOwner owner2 = recomposeScope2.owner;
                        if (owner2 != null) {
                            owner2.invalidate(recomposeScope2, null);
                        }
                    }
                    arrayList.clear();
                }
            }
        }
        return keyedLambda;
    }

    /** rememberComposableLambda(key, true, block). */
    public static final c0.a_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c0.f.b(key, block, (U.p_2) composer);
    }

    /**
     * Same delegation and arguments as composableLambda.
     */
    public static final c0.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return c0.f.b(key, block, (U.p_2) composer);
    }

    /** Ends the current group, starts a replace group and returns its remembered value. */
    public static final Object switchReplaceGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return e1.a_2.f(key, (U.p_2) composer, isNode);
    }

    public static final void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        e1.a_2.p(hash, (U.p_2) composer, sameHash, setter);
    }

    /**
     * True when the first scope is null; otherwise true when it is no longer valid, equals the
     * second, or shares its anchor by areEqual.
     */
    public static final boolean isValidPair(RecomposeScope recomposeScope, RecomposeScope recomposeScope2) {
        return recomposeScope == null || recomposeScope instanceof RecomposeScope && (!recomposeScope.isValid() || recomposeScope.equals(recomposeScope2) || Intrinsics.areEqual(recomposeScope.anchor, recomposeScope2.anchor));
    }
}
