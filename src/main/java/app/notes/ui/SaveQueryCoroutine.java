/*
 * When run with a scope, it hands query to onSearch.e, but only if B3.k_2.s0(query) is false and
 * the current value of queryState differs from query. query and onSearch are fixed at
 * construction, and queryState is read at run time. A query equal to the stored one therefore
 * makes no call.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveQueryCoroutine extends l3.i_2 implements Function2 {

    public final String query;
    public final app.notes.viewmodel.SearchResultsViewModel onSearch;
    public final U.Z_2 queryState;

    public SaveQueryCoroutine(String query, app.notes.viewmodel.SearchResultsViewModel onSearch, U.Z_2 queryState, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.onSearch = onSearch;
        this.queryState = queryState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // The copy keeps the same three values, so each run compares the same query against
        // whatever queryState holds then.
        return new SaveQueryCoroutine(query, onSearch, queryState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((SaveQueryCoroutine) this.a((Continuation) p2, (CoroutineScope) coroutineScope))
            .o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);

        // Intrinsics.areEqual compares with null on either side allowed, so a null state value
        // counts as different from a non-null query.
        if (!B3.k_2.s0(query) && !Intrinsics.areEqual((String) queryState.getValue(), query)) {
            onSearch.e(query);
        }
        return Unit.INSTANCE;
    }
}
