/*
 * A block run with a CoroutineScope that reads the current note list from notesState and turns it
 * into a new collection in one chain. The list goes through g3.m_2.F0, then A3.g_2 with true and
 * KindSelector(21), then A3.h_2 with NoteMapper(1), then A3.l_2.d0 with 20, and A3.l_2.e0 gives
 * the result. NoteSearchCoroutine uses the same chain shape with other arguments.
 */
package app.notes.ui;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.common.KindSelector;
import app.notes.Note;

public final class NoteGroupingCoroutine extends l3.i_2 implements Function2 {

    public final U.Z_2 notesState;

    public NoteGroupingCoroutine(U.Z_2 notesState, Continuation continuation) {
        super(2, continuation);
        this.notesState = notesState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new NoteGroupingCoroutine(notesState, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((NoteGroupingCoroutine) this.a((Continuation) p2, (CoroutineScope) coroutineScope))
            .o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        T0.u_2.X(obj);

        // The value is read once per run, so a later change to notesState only counts the next
        // time the block runs.
        List<Note> notes = (List<Note>) notesState.getValue();

        // A null list throws here, before the chain is built.
        Intrinsics.checkNotNullParameter(notes, "notes");
        // Compared with NoteSearchCoroutine, the selector is fixed instead of built from a query,
        // the mapper is NoteMapper(1) and the number passed to d0 is 20 instead of 200.
        return A3.l_2.e0(
            A3.l_2.d0(
                new A3.h_2(
                    new A3.g_2(
                        g3.m_2.F0(notes),
                        true,
                        new KindSelector(21)
                    ),
                    new NoteMapper(1),
                    2
                ),
                20
            )
        );
    }
}
