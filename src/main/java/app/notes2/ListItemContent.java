/*
 * Draws one lazy-list item chosen by index from items, for two different lists told apart by
 * variant. The untyped first, second and third are cast differently per variant. Variant 0 builds
 * a row node by hand holding the title text and two buttons, each backed by a NoteActionRunner.
 * Any other variant draws a single clickable tag name.
 */
package app.notes2;

import app.notes.Note;
import app.notes.Tag;
import app.notes.actions.FeedbackStateAction;

import com.mibevik.notes.R;

import java.util.List;

import notes.NotesViewModel;

/**
 * One row of a lazy list, by variant. 0: a trashed note; its title hands the note to the list's
 * callback, Restore and Delete forever run NoteActionRunner. 1: a tag of the export dialog;
 * picking it runs FeedbackStateAction 0 (keeps its file name, closes the dialog, asks for the
 * folder).
 */
public final class ListItemContent implements s3.g_2 {
    public final List items;
    /**
     * g casts these according to variant, so passing the other variant's values fails with a
     * ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public ListItemContent(List items, Object first, Object second, Object third, int variant) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // The index arrives boxed; the item is cast to Note or Tag only inside each branch.
        Object item = items.get(((Number) indexArg).intValue());
        g0.n_2 modifier = g0.n_2.a;
        if (variant == 0) {
            Note note = (Note) item;
            v0.a_2 haptics = (v0.a_2) second;
            NotesViewModel viewModel = (NotesViewModel) third;
            String title = B3.k_2.s0(note.title) ? i1.d_2.T(R.string.untitled, composer) : note.title;
            String restore = i1.d_2.T(R.string.restore, composer);
            String deleteForever = i1.d_2.T(R.string.delete_forever, composer);
            // A row node: the title, then the two buttons.
            z.i0_2 rowPolicy = z.h0_2.b(z.l_2.a, g0.b_2.n, composer, 48);
            int rowHash = composer.P;
            U.j0_2 rowLocals = composer.m();
            g0.q_2 rowMaterialized = g0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(F0.j.b);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, rowPolicy, F0.j.f);
            U.d_2.W(composer, rowLocals, F0.j.e);
            if (composer.O || !t3.k_2.a(composer.J(), rowHash)) {
                e1.a_2.p(rowHash, composer, rowHash, F0.j.g);
            }
            U.d_2.W(composer, rowMaterialized, F0.j.d);
            // Only the title text is clickable; a click runs NoteSelectCallback, which invokes
            // first with this note, while the buttons keep their own clicks.
            g0.q_2 selectNote = androidx.compose.foundation.a_2.d(modifier, false, null, null,
                    new NoteSelectCallback((kotlin.jvm.functions.Function1) first, note, 0), 7);
            Q.q3_2.b(title, selectNote, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068);
            // The two runners differ only in their last argument, 0 here and 1 below, and the
            // labels pair 0 with Restore and 1 with Delete forever.
            Q.j1_2.b(new NoteActionRunner(haptics, viewModel, note, 0), null, false, null, null, null, null, null, null,
                    label(restore), composer, 0, 510);
            Q.j1_2.b(new NoteActionRunner(haptics, viewModel, note, 1), null, false, null, null, null, null, null, null,
                    label(deleteForever), composer, 0, 510);
            // Ends the row node begun above, so the title and both buttons emitted in between sit
            // inside it as its children.
            composer.p(true);
        } else {
            // Every variant other than 0 takes this branch, so such a list must hold only Tag
            // items.
            Tag tag = (Tag) item;
            // The tag name is clickable; FeedbackStateAction gets the tag, the untyped second
            // value, and first and third as the states it updates.
            g0.q_2 pickTag = androidx.compose.foundation.a_2.d(modifier, false, null, null,
                    new FeedbackStateAction(tag, second, (U.Z_2) first, (U.Z_2) third, 0), 7);
            Q.q3_2.b(tag.name, pickTag, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068);
        }
        return f3.o_2.a;
    }

    /** A button's label: its text in the button's row scope. */
    private static c0.a_2 label(String text) {
        return new c0.a_2(-1405113283, (s3.f) (buttonScope, composer, changed) -> {
            // The lambda ignores its scope and changed arguments and only draws text, so the two
            // buttons differ solely by their string.
            Q.q3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return f3.o_2.a;
        }, true);
    }
}
