/*
 * Runs one of six actions from d, picked by kind, on a payload and a target given at construction.
 * Kinds 0, 1, 3 and 5 hand a value to the target's l callback, and kind 2 sets a search query.
 * Kind 4 drives a frame reader to the end and reports the outcome to a connection. The default
 * kind starts a NoteTask for a note on the view model.
 */
package app.editor;

import app.carousel.TocHeading;
import app.filter.FilterItem;
import app.notes.Note;
import app.notes.Tag;
import app.text.TextUtils;
import app.notes.viewmodel.SearchResultsViewModel;
import app.screens.NoteListViewModel;
import app.viewmodel.NoteTask;

import java.io.IOException;

public final class LambdaAction implements s3.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The first argument becomes target and the third becomes payload, whatever the parameter
     * names say; NoteListItemContent passes the click callback first and the heading third.
     */
    public LambdaAction(Object inner, int kind, Object outer) {
        this.kind = kind;
        this.target = inner;
        this.payload = outer;
    }

    /**
     * Fixes kind 4, with the connection as payload and the reader as target.
     */
    public LambdaAction(T3.n_2 connection, T3.r_2 reader) {
        this.kind = 4;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object d() {
        f3.o_2 unit = f3.o_2.a;
        switch (this.kind) {
            case 1: {
                // Kind 1 forwards only the option held by the OptionEntry, not the entry itself.
                Object option = ((OptionEntry) this.payload).option;
                ((s3.c_2) this.target).l(option);
                return unit;
            }
            case 3:
                ((s3.c_2) this.target).l(this.payload);
                return unit;
            case 5: {
                // Builds a "#"-prefixed string from the filter key through TextUtils.concat and
                // hands it to the callback.
                String tag = TextUtils.concat("#", ((FilterItem) this.payload).key);
                ((s3.c_2) this.target).l(tag);
                return unit;
            }
            case 0:
                ((s3.c_2) this.target).l((TocHeading) this.payload);
                return unit;
            case 2: {
                // Unlike kind 5, the prefixed tag name goes to the view model as a query instead
                // of to a callback.
                String query = TextUtils.concat("#", ((Tag) this.payload).name);
                ((SearchResultsViewModel) this.target).setQuery(query);
                return unit;
            }
            case 4: {
                T3.n_2 connection = (T3.n_2) this.payload;
                T3.r_2 reader = (T3.r_2) this.target;
                try {
                    // The first call, with true, must succeed; if it fails, the failure reaches
                    // the catch below as an IOException.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // read frames until the stream ends
                    while (reader.a(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException is reported as a(2, 2, e) and swallowed, so d still returns
                    // the unit value. Any other Throwable is reported as a(3, 3, null) and
                    // rethrown.
                    connection.a(2, 2, e);
                    N3.b_2.b(reader);
                    return unit;
                } catch (Throwable e) {
                    connection.a(3, 3, null);
                    N3.b_2.b(reader);
                    throw e;
                }
                // A normal end of stream is reported as a(1, 9, null). N3.b_2.b(reader) runs on
                // each of the three exits.
                connection.a(1, 9, null);
                N3.b_2.b(reader);
                return unit;
            }
            default: {
                Note note = (Note) this.payload;
                NoteListViewModel viewModel = (NoteListViewModel) this.target;
                String noteId = note.id;
                t3.k_2.f(noteId, "noteId");
                // The note id is the only note data passed on; the NoteTask is built from the view
                // model and that id.
                C3.B_2.r(androidx.lifecycle.U_2.j(viewModel), null, 0, new NoteTask(viewModel, noteId, null), 3);
                return unit;
            }
        }
    }
}
