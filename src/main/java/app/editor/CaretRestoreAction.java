/*
 * Runs one of two no-argument actions chosen by kind, and both return the unit value. Kind 0
 * builds a fresh CaretSnapshot from the list state and compares it with the last one recorded.
 * When they differ, it looks for a preview line that has a source line and queues a PendingCaret
 * at that line's text offset. It then records the snapshot. Any other kind clears a flag and hands
 * a new RefreshNoteCoroutine to C3.B_2.r with the given scope.
 */
package app.editor;

import app.markdown.MarkdownEdits;
import app.markdown.PreviewLine;
import app.notes.dao.NoteStore;
import java.util.List;

public final class CaretRestoreAction implements s3.a_2 {
    public final Object arg0;
    public final U.Z_2 leftAtState;
    public final Object lines;
    public final Object onDone;
    public final Object text;
    public final int kind;

    /**
     * Kind 1 form: the scope goes to arg0, the note store to lines, the string to text and the
     * callback to onDone. The fields are untyped because kind 0 stores different types in the same
     * slots.
     */
    public CaretRestoreAction(C3.z_2 coroutineScope, U.Z_2 mutableState, NoteStore noteStore, String str, s3.a_2 function0) {
        this.kind = 1;
        this.arg0 = coroutineScope;
        this.leftAtState = mutableState;
        this.lines = noteStore;
        this.text = str;
        this.onDone = function0;
    }

    @Override
    public final Object d() {
        f3.o_2 unit = f3.o_2.a;
        Object obj = this.onDone;
        Number number = null;
        Object obj2 = this.lines;
        U.Z_2 mutableState = this.leftAtState;
        Object obj3 = this.arg0;
        Object obj4 = this.text;
        switch (this.kind) {
            case 0:
                A.G_2 listState = (A.G_2) obj3;
                int index = listState.d.b.g();
                // The snapshot pairs the index with a second int from the list state, so a change
                // in either one counts as a difference.
                CaretSnapshot caretSnapshot = new CaretSnapshot(index, listState.d.c.g());
                String text = ((U0.A_2) mutableState.getValue()).a.d;
                U.Z_2 mutableState2 = (U.Z_2) obj4;
                CaretSnapshot caretSnapshot2 = (CaretSnapshot) mutableState2.getValue();
                t3.k_2.f(text, "text");
                List list = (List) obj2;
                t3.k_2.f(caretSnapshot2, "lastLeftAt");
                // When the snapshots are equal the lookup is skipped, number stays null and no
                // PendingCaret is queued.
                if (!caretSnapshot.equals(caretSnapshot2)) {
                    int lastIndex = g3.n_2.u0(list);
                    // The index is clamped to the last list position so the backward walk starts
                    // inside the list: with 5 lines and index 7 it starts at 4.
                    if (index > lastIndex) {
                        index = lastIndex;
                    }
                    int last = T0.c_2.z(index, 0, -1);
                    y3.f it = new y3.f(index, last, -1);
                    // Walk back to the nearest item that maps to a source line.
                    while (true) {
                        Integer num;
                        // If the iterator runs out before it finds a non-null startLine, num stays
                        // null and no offset is computed.
                        if (it.f) {
                            num = ((PreviewLine) list.get(it.a())).startLine;
                            if (num == null) {
                                continue;
                            }
                        } else {
                            num = null;
                        }
                        if (num != null) {
                            number = MarkdownEdits.lineOffset(text, num.intValue());
                        }
                        break;
                    }
                }
                // The PendingCaret stores the text read at this moment, so the offset stays tied
                // to the text it was computed from.
                if (number != null) {
                    PendingCaret pendingCaret = new PendingCaret(((U0.A_2) mutableState.getValue()).a.d, number.intValue());
                    ((U.Z_2) obj).setValue(pendingCaret);
                }
                // The snapshot is recorded even when nothing changed or no line matched, so the
                // next call compares against it.
                mutableState2.setValue(caretSnapshot);
                return unit;
            default:
                // The flag is cleared before the coroutine is handed off.
                mutableState.setValue(Boolean.FALSE);
                C3.B_2.r((C3.z_2) obj3, null, 0, new RefreshNoteCoroutine((NoteStore) obj2, (String) obj4, (s3.a_2) obj, null), 3);
                return unit;
        }
    }

    /**
     * Kind 0 form: lines holds the PreviewLine list, leftAtState the text-field value, text the
     * cell with the last CaretSnapshot and onDone the cell that receives the PendingCaret.
     */
    public CaretRestoreAction(A.G_2 listState, List list, U.Z_2 mutableState, U.Z_2 mutableState2, U.Z_2 mutableState3) {
        this.kind = 0;
        this.arg0 = listState;
        this.lines = list;
        this.leftAtState = mutableState;
        this.text = mutableState2;
        this.onDone = mutableState3;
    }
}
