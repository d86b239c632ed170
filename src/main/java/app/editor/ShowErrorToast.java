/*
 * Acts on the result of resolving a note link. o first passes the result to
 * WidgetUtils.throwIfFailure and then branches on the NoteTarget given at construction: open the
 * note through scope, or show a toast. a builds a fresh copy with the given continuation, and i
 * chains a and o.
 */
package app.editor;

import android.content.Context;
import android.widget.Toast;
import app.data.state.OpenNote;
import app.widget.WidgetUtils;
import com.mibevik.notes.R;
import sync.LockedNote;
import sync.NoNote;
import sync.NoteTarget;

public final class ShowErrorToast extends l3.i_2 implements s3.e_2 {
    public final Context context;
    public final NoteTarget state;
    public final s3.c_2 scope;

    public ShowErrorToast(NoteTarget state, s3.c_2 scope, Context context, j3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object value) {
        return new ShowErrorToast(this.state, this.scope, this.context, continuation);
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // a ignores its value argument, so p1 only reaches C3.z_2.of; the copy then runs o with
        // f3.o_2.a.
        return ((ShowErrorToast) a((j3.d_2) p2, C3.z_2.of(p1))).o(f3.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        WidgetUtils.throwIfFailure(result);
        NoteTarget event = this.state;
        // OpenNote passes its noteId to scope. NoNote shows wikilink_not_found and LockedNote
        // shows note_link_failed, both with length 0, which is Toast.LENGTH_SHORT.
        if (event instanceof OpenNote) {
            this.scope.l(((OpenNote) event).noteId);
        } else if (t3.k_2.a(event, NoNote.INSTANCE)) {
            Toast.makeText(this.context, R.string.wikilink_not_found, 0).show();
        } else {
            if (!t3.k_2.a(event, LockedNote.INSTANCE)) {
                // Any other NoteTarget throws C3.r_2(0), so a new target type needs its own branch
                // here.
                throw new C3.r_2(0);
            }
            Toast.makeText(this.context, R.string.note_link_failed, 0).show();
        }
        return f3.o_2.a;
    }
}
