// Stand-in: AnimatedContent's per-state content lambda under its minified name.
package s;

/**
 * Composes content for one state of the transition in its own scope. States leave as soon as they
 * stop being the target (transitions jump), so the content is simply shown.
 */
public final class d_2 implements s3.e_2 {
    public final t.u0_2 transition;
    public final Object state;
    public final s3.c_2 transitionSpec;
    public final k_2 rootScope;
    public final e0.p_2 currentlyVisible;
    public final s3.g_2 content;

    public d_2(t.u0_2 transition, Object state, s3.c_2 transitionSpec, k_2 rootScope, e0.p_2 currentlyVisible,
            s3.g_2 content) {
        this.transition = transition;
        this.state = state;
        this.transitionSpec = transitionSpec;
        this.rootScope = rootScope;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        c.startReplaceGroup(-1426421288);
        Object remembered = c.rememberedValue();
        if (remembered == U.l_2.a) {
            remembered = h_2.visible();
            c.updateRememberedValue(remembered);
        }
        c.endReplaceGroup();
        content.g(remembered, state, c, 0);
        return f3.o_2.a;
    }
}
