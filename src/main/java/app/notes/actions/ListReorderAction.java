/*
 * Reorders or shortens a list of items and passes the result to callback.l, with variant choosing
 * the change: 0 swaps the item at position with its predecessor, 1 swaps it with its successor,
 * and any other value drops it. Every branch returns f3.o_2.a.
 */
package app.notes.actions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListReorderAction implements s3.a_2 {
    public final int variant;
    public final s3.c_2 callback;
    public final List items;
    public final int position;

    public ListReorderAction(int position, int variant, List list, s3.c_2 callback) {
        this.variant = variant;
        this.callback = callback;
        this.items = list;
        this.position = position;
    }

    @Override
    public final Object d() {
        int i = this.variant;
        int position = this.position;
        s3.c_2 callback = this.callback;
        List items = this.items;
        switch (i) {
            case 0: {
                // Needs 1 <= position < size, or ArrayList.get throws IndexOutOfBoundsException.
                // Example: [A, B, C] with position 2 gives [A, C, B].
                int target = position - 1;
                ArrayList mutableCopy = g3.m_2.c1(items);
                Object moved = mutableCopy.get(position);
                mutableCopy.set(position, mutableCopy.get(target));
                mutableCopy.set(target, moved);
                callback.l(mutableCopy);
                return f3.o_2.a;
            }
            case 1: {
                // Needs 0 <= position < size - 1, or get throws. Example: [A, B, C] with position
                // 0 gives [B, A, C].
                int target = position + 1;
                ArrayList mutableCopy = g3.m_2.c1(items);
                Object moved = mutableCopy.get(position);
                mutableCopy.set(position, mutableCopy.get(target));
                mutableCopy.set(target, moved);
                callback.l(mutableCopy);
                return f3.o_2.a;
            }
            default: {
                // Copy every item except the one at the given position.
                ArrayList arrayList = new ArrayList();
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        g3.n_2.z0();
                        throw null;
                    }
                    // Example: [A, B, C] with position 1 gives [A, C]. A position outside the list
                    // matches no index, so every item is kept.
                    if (index != position) {
                        arrayList.add(item);
                    }
                    index = nextIndex;
                }
                callback.l(arrayList);
                return f3.o_2.a;
            }
        }
    }
}
