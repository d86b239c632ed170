// Stand-in: LazyVerticalGrid's restart lambda under its minified name: it composes the grid again.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class e_2 implements s3.e_2 {
    private final a_2 columns;
    private final g0.q_2 modifier;
    private final D_2 state;
    private final z.a0_2 contentPadding;
    private final boolean reverseLayout;
    private final Arrangement.Vertical verticalArrangement;
    private final Arrangement.Horizontal horizontalArrangement;
    private final w.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final kotlin.jvm.functions.Function1 content;
    private final int changed;

    public e_2(a_2 columns, g0.q_2 modifier, D_2 state, z.a0_2 contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement, w.m_2 flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object force) {
        B3.l_2.b(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
                flingBehavior, userScrollEnabled, content, (U.p_2) composer, U.d_2.a0(changed));
        return f3.o_2.a;
    }
}
