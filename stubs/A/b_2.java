// Stand-in: LazyColumn's restart lambda under its minified name: it composes the list again.
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class b_2 implements s3.e_2 {
    private final g0.q_2 modifier;
    private final G_2 state;
    private final z.a0_2 contentPadding;
    private final boolean reverseLayout;
    private final Arrangement.Vertical verticalArrangement;
    private final Object horizontalAlignment;
    private final w.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;
    private final int defaults;

    public b_2(g0.q_2 modifier, G_2 state, z.a0_2 contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Object horizontalAlignment, w.m_2 flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object force) {
        U3.d_2.b(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, (U.p_2) composer, U.d_2.a0(changed), defaults);
        return f3.o_2.a;
    }
}
