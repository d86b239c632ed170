// Stand-in: androidx.compose.ui.CombinedModifier, two modifiers one after the other.
package androidx.compose.ui;

import androidx.compose.ui.node.UiNode;

public final class CombinedModifier implements g0.q_2 {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void applyTo(UiNode node) {
        outer.applyTo(node);
        inner.applyTo(node);
    }

    @Override
    public Modifier materialize(U.p_2 composer) {
        Modifier materialized = outer.materialize(composer);
        return materialized.then(inner.materialize(composer));
    }

    /**
     * Nested chains print nested brackets here, where Compose flattens the chain into one list.
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
