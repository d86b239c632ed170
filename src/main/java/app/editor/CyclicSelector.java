/*
 * Moves an index held in indexState through items by one step, wrapping at both ends, or writes
 * the list itself into the state. Kinds 0 and 2 step back, kinds 1 and 3 step forward, and any
 * other kind stores items.
 */
package app.editor;

import java.util.List;

public final class CyclicSelector implements s3.a_2 {
    public final int kind;
    public final List items;
    public final U.Z_2 indexState;

    public CyclicSelector(List items, U.Z_2 indexState, int kind) {
        this.kind = kind; this.items = items; this.indexState = indexState;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 0:
                List list = items;
                if (!list.isEmpty()) {
                    // Adding list.size() before the % keeps the result non-negative; with 4 items
                    // and index 0, (0 - 1 + 4) % 4 = 3. The isEmpty check avoids a modulo by zero.
                    indexState.setValue(((NoteEditorScreenKt.getCount(indexState) - 1) + list.size()) % list.size());
                }
                return f3.o_2.a;
            case 1:
                List list2 = items;
                if (!list2.isEmpty()) {
                    // With 4 items, index 3 becomes (3 + 1) % 4 = 0.
                    indexState.setValue((NoteEditorScreenKt.getCount(indexState) + 1) % list2.size());
                }
                return f3.o_2.a;
            case 2:
                List list3 = items;
                if (!list3.isEmpty()) {
                    indexState.setValue(((NoteEditorScreenKt.getCount(indexState) - 1) + list3.size()) % list3.size());
                }
                return f3.o_2.a;
            case 3:
                List list4 = items;
                if (!list4.isEmpty()) {
                    indexState.setValue((NoteEditorScreenKt.getCount(indexState) + 1) % list4.size());
                }
                return f3.o_2.a;
            default:
                indexState.setValue(items);
                return f3.o_2.a;
        }
    }
}
