/*
 * Adapts a one-argument callback so that it receives a fixed note's id instead of the string it is
 * called with. The string must be non-null, as checkNotNullParameter throws otherwise. Both kind
 * values behave identically, and the result is always Unit.
 */
package app.notes.screen;

import app.notes.Note;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteSelectAction implements Function1 {
    /**
     * NoteSectionItemContent creates this with 0 for list items and 1 for grid tiles.
     */
    public final int kind;
    public final Function1 onSelect;
    public final Note note;

    public NoteSelectAction(Function1 onSelect, Note note, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.note = note;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.kind;
        Note note = this.note;
        switch (i) {
            case 0:
                String it = (String) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                String str = note.id;
                this.onSelect.invoke(str);
                return Unit.INSTANCE;
            default:
                String it2 = (String) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                String str2 = note.id;
                this.onSelect.invoke(str2);
                return Unit.INSTANCE;
        }
    }
}
