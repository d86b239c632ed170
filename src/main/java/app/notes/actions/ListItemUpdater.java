/*
 * Takes a saved SnippetButton, clears resultState, and builds a new list from items. With index -1
 * it appends saved, and otherwise it copies items with the element at index replaced. The finished
 * list goes to onResult.
 */
package app.notes.actions;

import app.data.actions.SnippetButton;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListItemUpdater implements s3.c_2 {
    public final s3.c_2 onResult;
    public final int index;
    public final List items;
    public final U.Z_2 resultState;

    public ListItemUpdater(int index, U.Z_2 resultState, List items, s3.c_2 onResult) {
        this.onResult = onResult;
        this.index = index;
        this.items = items;
        this.resultState = resultState;
    }

    @Override
    public final Object l(Object obj) {
        final SnippetButton saved = (SnippetButton)obj;
        t3.k_2.f(saved, "saved");
        // resultState is cleared before the list is built, so it is already null when onResult
        // runs.
        resultState.setValue(null);
        List list;
        Iterator iterator;
        // Example: for items [a, b, c], index 1 gives [a, saved, c]; index 5 or -2 matches no
        // position, so the result is an unchanged copy [a, b, c].
        if (index == -1) {
            list = g3.m_2.T0(items, saved);
        } else {
            final Iterable iterable = items;
            // This branch only reads items and writes into a new ArrayList, keeping the order and
            // size of items; g3.o_2.A0's result is the initial capacity.
            final ArrayList updated = new ArrayList<>(g3.o_2.A0(items, 10));
            iterator = iterable.iterator();
            int position = 0;
            while (true) {
                final boolean hasNext = iterator.hasNext();
                list = updated;
                if (!hasNext) {
                    break;
                }
                final Object next = iterator.next();
                final int nextPosition = position + 1;
                if (position < 0) {
                    g3.n_2.z0();
                    throw null;
                }
                final SnippetButton snippetButton = (SnippetButton)next;
                SnippetButton element = snippetButton;
                if (position == index) {
                    element = saved;
                }
                updated.add(element);
                position = nextPosition;
            }
        }
        onResult.l(list);
        return f3.o_2.a;
    }
}
