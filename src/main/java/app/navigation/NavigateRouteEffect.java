/*
 * Runs as the suspend block that NotesNavigation.runNavigation hands to C3.B_2.A, and passes the
 * stored route to the stored controller. a makes a fresh copy bound to a new continuation. invoke
 * builds that copy and runs its o with Unit. o passes the controller and route to S1.C_2.l, with
 * null and 6 filling the other two arguments, then returns Unit.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateRouteEffect extends l3.i_2 implements Function2 {
    public final S1.C_2 $navController;
    public final String $route;

    public NavigateRouteEffect(S1.C_2 navController, String str, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
        this.$route = str;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new NavigateRouteEffect(this.$navController, this.$route, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke never runs o on the receiver itself. Each call gets a new instance carrying the
        // same controller and route.
        NavigateRouteEffect effect = (NavigateRouteEffect) a((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);
        String route = this.$route;
        S1.C_2.l(this.$navController, route, null, 6);
        return Unit.INSTANCE;
    }
}
