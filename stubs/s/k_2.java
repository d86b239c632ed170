// Stand-in: androidx.compose.animation.AnimatedContentTransitionScopeImpl under its minified name.
package s;

/**
 * a is the transition, b the content alignment, d the target sizes by state; b() and c() the
 * initial and target states (what a transitionSpec reads).
 */
public final class k_2 {
    public final t.u0_2 a;
    public g0.d_2 b;
    public final q.C_2 d = new q.C_2();

    public k_2(t.u0_2 transition, g0.d_2 contentAlignment) {
        this.a = transition;
        this.b = contentAlignment;
    }

    public Object b() {
        return a.f().b();
    }

    public Object c() {
        return a.f().c();
    }
}
