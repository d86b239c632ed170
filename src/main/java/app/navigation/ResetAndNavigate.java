/*
 * i copies the job through a with obj2 as the new j3.d_2, keeping navigator, route and both
 * states, then runs o on the copy; the C3.z_2 built from obj is passed to a, which ignores it.
 */
package app.navigation;

import U.Z_2;

/** Clears the session query and filter, then opens the target route. */
public final class ResetAndNavigate extends l3.i_2 implements s3.e_2 {
    public final S1.C_2 navigator;
    public final String targetRoute;
    public final Z_2 sessionQueryState;
    public final Z_2 sessionFilterState;

    public ResetAndNavigate(S1.C_2 navigator, String targetRoute, Z_2 sessionQueryState, Z_2 sessionFilterState, j3.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.targetRoute = targetRoute;
        this.sessionQueryState = sessionQueryState;
        this.sessionFilterState = sessionFilterState;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object obj) {
        Z_2 sessionQueryState = this.sessionQueryState;
        Z_2 sessionFilterState = this.sessionFilterState;
        return new ResetAndNavigate(this.navigator, this.targetRoute, sessionQueryState, sessionFilterState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        C3.z_2 scope = C3.z_2.of(obj);
        ResetAndNavigate job = (ResetAndNavigate) a((j3.d_2) obj2, scope);
        f3.o_2 unit = f3.o_2.a;
        job.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);
        // Both null writes come before the navigation call; moving S1.C_2.l first would run it
        // while the old query and filter are still set.
        this.sessionQueryState.setValue(null);
        U.y_2 local = NavigationLocals.local;
        this.sessionFilterState.setValue(null);
        S1.C_2.l(this.navigator, this.targetRoute, null, 6);
        return f3.o_2.a;
    }
}
