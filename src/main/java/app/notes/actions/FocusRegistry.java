/*
 * Gives each SettingKey a g0.q_2 chain that carries that key's l0.n_2 from itemStates and an
 * ActionLambda built from this registry, 4 and the key. itemOffset then measures a key's stored
 * node against focusedNode to produce a non-negative int offset, or null when either node is
 * missing or its o() check fails.
 */
package app.notes.actions;

import app.data.state.ActionLambda;
import java.util.LinkedHashMap;

/**
 * itemStates holds one l0.n_2 for every SettingKey entry, all created up front in the constructor.
 */
public final class FocusRegistry extends settings.SettingsAnchors {
    public D0.w_2 focusedNode;
    public final LinkedHashMap itemStates;
    /**
     * Starts empty; this class only reads it, in itemOffset.
     */
    public final LinkedHashMap itemNodes = new LinkedHashMap();

    /**
     * Entries are inserted in SettingKey.ENTRIES order through g3.b_2 starting at index 0, and
     * LinkedHashMap keeps that order for any iteration over itemStates.
     */
    public FocusRegistry() {
        m3.a_2 entries = SettingKey.ENTRIES;
        int capacity = g3.z_2.h0(g3.o_2.A0(entries, 10));
        // A computed capacity below 16 is raised to 16, so a short entry list still gets a 16-slot
        // map.
        LinkedHashMap destination$iv$iv = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        g3.b_2 iterator = new g3.b_2(0, entries);
        while (iterator.hasNext()) {
            Object element$iv$iv = iterator.next();
            destination$iv$iv.put(element$iv$iv, new l0.n_2());
        }
        this.itemStates = destination$iv$iv;
    }

    /**
     * Repeated calls for the same item reuse the one l0.n_2 created in the constructor, so every
     * chain built for that item shares it.
     */
    public final g0.q_2 focusItem(SettingKey item, boolean needFocus) {
        t3.k_2.f(item, "item");
        // The g3.z_2.g0 lookup relies on the constructor having put a key for every SettingKey
        // entry.
        g0.q_2 $this$then$iv = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.layout.a_2.e(g0.n_2.a, new ActionLambda(this, 4, item)), (l0.n_2) g3.z_2.g0(this.itemStates, item));
        // When needFocus is true the chain is wrapped again by androidx.compose.foundation.d_2.b
        // with false, null and 3; otherwise it is returned as built.
        return needFocus ? androidx.compose.foundation.d_2.b($this$then$iv, false, null, 3) : $this$then$iv;
    }

    /** focusItem under the names the section bodies call it by. */
    public final g0.q_2 modifierFor(SettingKey item, boolean needFocus) {
        return focusItem(item, needFocus);
    }

    @Override
    public final g0.q_2 anchor(SettingKey item, boolean needFocus) {
        return focusItem(item, needFocus);
    }

    /**
     * Returns null when focusedNode is unset, when focusedNode.o() is false, when itemNodes has no
     * entry for item, or when that entry's o() is false.
     */
    public final Integer itemOffset(SettingKey item, int targetY, float viewportTop) {
        D0.w_2 attached;
        t3.k_2.f(item, "item");
        D0.w_2 layoutCoordinates = this.focusedNode;
        if (layoutCoordinates == null) {
            return null;
        }
        D0.w_2 attached2 = layoutCoordinates.o() ? layoutCoordinates : null;
        if (attached2 == null || (attached = (D0.w_2) this.itemNodes.get(item)) == null) {
            return null;
        }
        D0.w_2 attached3 = attached.o() ? attached : null;
        if (attached3 == null) {
            return null;
        }
        // The input to v3.a_2.M is targetY plus m0.c_2.f of focusedNode.M(item node, 0L), minus
        // viewportTop; with targetY 100, a term of 40 and viewportTop 30, that input is 110.
        int y = v3.a_2.M(targetY + m0.c_2.f(attached2.M(attached3, 0L)) - viewportTop);
        // A negative result is returned as 0, so a non-null offset is never below zero.
        if (y < 0) {
            return 0;
        }
        return Integer.valueOf(y);
    }
}
