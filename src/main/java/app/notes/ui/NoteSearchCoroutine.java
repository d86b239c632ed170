/*
 * Each run reads the current notes and query from their state holders and passes the notes through
 * a chain keyed on the trimmed query. It returns g3.u_2.d when the trimmed query is empty. The
 * chain has the same shape as in NoteGroupingCoroutine, with these differences: the selector is a
 * TextSemanticsLambda built from the trimmed text, the mapper is NoteMapper(0), and d0 gets 200
 * instead of 20.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.editor.TextSemanticsLambda;

import java.util.List;

import app.notes.Note;

public final class NoteSearchCoroutine extends l3.i_2 implements Function2 {

    public final U.Z_2 notesState;
    public final U.Z_2 queryState;

    public NoteSearchCoroutine(U.Z_2 notesState, U.Z_2 queryState, Continuation continuation) {
        super(2, continuation);
        this.notesState = notesState;
        this.queryState = queryState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new NoteSearchCoroutine(notesState, queryState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((NoteSearchCoroutine) this.a((Continuation) p2, (CoroutineScope) coroutineScope))
            .o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);

        // Both states are read once per run, so an edit to either only counts on the next run.
        List<Note> notes = (List<Note>) notesState.getValue();
        String query = (String) queryState.getValue();

        // A null list or query throws here, before any trimming.
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(query, "query");

        // The trimmed text, not the raw query, is used both for the empty test and for the
        // selector.
        String trimmed = B3.k_2.P0(query).toString();

        // An empty trimmed query returns early, so no chain is built; a query of only spaces ends
        // up here.
        if (trimmed.length() == 0) return g3.u_2.d;

        return A3.l_2.e0(
            A3.l_2.d0(
                new A3.h_2(
                    new A3.g_2(
                        g3.m_2.F0(notes),
                        true,
                        new TextSemanticsLambda(trimmed, 4)
                    ),
                    new NoteMapper(0),
                    2
                ),
                200
            )
        );
    }
}
