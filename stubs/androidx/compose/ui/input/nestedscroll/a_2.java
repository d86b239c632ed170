// Stand-in: NestedScrollModifierKt (kept package androidx.compose.ui.input.nestedscroll).
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

/**
 * a() is Modifier.nestedScroll(connection). Nothing scrolls by touch here, so the connection is
 * only kept.
 */
public final class a_2 {
    private a_2() {
    }

    public static g0.q_2 a(Modifier modifier, Object connection) {
        return (g0.q_2) modifier.then(new NestedScrollElement(connection));
    }

    static final class NestedScrollElement implements g0.q_2 {
        final Object connection;

        NestedScrollElement(Object connection) {
            this.connection = connection;
        }
    }
}
