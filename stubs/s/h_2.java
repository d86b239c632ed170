// Stand-in: androidx.compose.animation.AnimatedContentScopeImpl under its minified name.
package s;

/**
 * The scope a piece of AnimatedContent (or a navigation destination) composes in; a is the
 * visibility scope it wraps. Also the type readable names of the code give it
 * (animation.ContentScope, app.anim.NavScope).
 */
public final class h_2 implements p_2, animation.ContentScope, app.anim.NavScope {
    public final p_2 a;

    public h_2(p_2 animatedVisibilityScope) {
        this.a = animatedVisibilityScope;
    }

    /** A scope for content that is shown and stays shown (its transition settled at Visible). */
    public static h_2 visible() {
        t.u0_2 transition = new t.u0_2(y_2.Visible, "EnterExitTransition");
        return new h_2(() -> transition);
    }

    @Override
    public t.u0_2 a() {
        return a.a();
    }
}
