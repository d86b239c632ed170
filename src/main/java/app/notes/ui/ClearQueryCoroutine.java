/*
 * A block run with a CoroutineScope and a Continuation that, once resumed, tests query with
 * B3.k_2.s0 and calls b on searchBar only when that test holds. invoke builds a fresh copy bound
 * to the given continuation through a, then runs that copy's body o with Unit.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClearQueryCoroutine extends l3.i_2 implements Function2 {

    public final String query;
    public final l0.n_2 searchBar;

    public ClearQueryCoroutine(String query, l0.n_2 searchBar, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.searchBar = searchBar;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // The copy keeps the same query and searchBar, so every run tests the text fixed at
        // construction.
        return new ClearQueryCoroutine(query, searchBar, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((ClearQueryCoroutine) this.a((Continuation) p2, (CoroutineScope) coroutineScope))
            .o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);

        if (B3.k_2.s0(query)) {
            searchBar.b();
        }
        return Unit.INSTANCE;
    }
}
