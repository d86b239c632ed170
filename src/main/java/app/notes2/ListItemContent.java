package app.notes2;

import androidx.compose.ui.node.UiNode;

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
        Object item = items.get(((Number) indexArg).intValue());
        if (variant == 0) {
            Note note = (Note) item;
            v0.a_2 haptics = (v0.a_2) second;
            NotesViewModel viewModel = (NotesViewModel) third;
            String title = B3.k_2.s0(note.title) ? i1.d_2.T(R.string.untitled, composer) : note.title;
            String restore = i1.d_2.T(R.string.restore, composer);
            String deleteForever = i1.d_2.T(R.string.delete_forever, composer);
            UiNode.emit(composer, "Row", null, null, () -> {
                UiNode.emit(composer, "Text", null, n -> {
                    n.text = title;
                    n.onClick = new NoteSelectCallback((s3.Function1) first, note, 0);
                }, null);
                UiNode.emit(composer, "Button", null, n -> {
                    n.text = restore;
                    n.onClick = new NoteActionRunner(haptics, viewModel, note, 0);
                }, null);
                UiNode.emit(composer, "Button", null, n -> {
                    n.text = deleteForever;
                    n.onClick = new NoteActionRunner(haptics, viewModel, note, 1);
                }, null);
            });
        } else {
            Tag tag = (Tag) item;
            UiNode.emit(composer, "Text", null, n -> {
                n.text = tag.name;
                n.onClick = new FeedbackStateAction(tag, second, (U.Z_2) first, (U.Z_2) third, 0);
            }, null);
        }
        return f3.o_2.a;
    }
}
