// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its minified name (used raw
// by both halves): a list whose reads are recorded and whose changes recompose whatever read it.
package e0;

import androidx.compose.runtime.StateReads;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class p_2 extends AbstractList<Object> implements RandomAccess {
    /**
     * Every snapshot shares this one list, unlike Compose's SnapshotStateList, where a change
     * inside a snapshot is unseen elsewhere until applied.
     */
    private final ArrayList<Object> items = new ArrayList<>();

    @Override
    public synchronized Object get(int index) {
        StateReads.read(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        StateReads.read(this);
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object old;
        synchronized (this) {
            old = items.set(index, element);
        }
        StateReads.written(this);
        return old;
    }

    @Override
    public void add(int index, Object element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        StateReads.written(this);
    }

    @Override
    public Object remove(int index) {
        Object old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        StateReads.written(this);
        return old;
    }
}
