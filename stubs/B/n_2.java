// Stand-in: LazyGrid's restart lambda under its minified name: it composes the grid again.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class n_2 implements s3.e_2 {
    private final g0.q_2 modifier;
    private final D_2 state;
    private final c_2 slots;
    private final z.a0_2 contentPadding;
    private final boolean reverseLayout;
    private final w.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;
    private final int changed1;

    public n_2(g0.q_2 modifier, D_2 state, c_2 slots, z.a0_2 contentPadding, boolean reverseLayout, w.m_2 flingBehavior,
            boolean userScrollEnabled, Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
            kotlin.jvm.functions.Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.slots = slots;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object force) {
        U3.d_2.c(modifier, state, slots, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content, (U.p_2) composer, U.d_2.a0(changed), changed1);
        return f3.o_2.a;
    }
}
