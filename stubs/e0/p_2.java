// Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a list
// whose reads are recorded and whose changes recompose whatever read it.
package e0;

import androidx.compose.runtime.StateReads;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class p_2<T> extends AbstractList<T> implements RandomAccess {
    private final ArrayList<T> items = new ArrayList<>();

    @Override
    public synchronized T get(int index) {
        StateReads.read(this);
        return items.get(index);
    }

    @Override
    public synchronized int size() {
        StateReads.read(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (this) {
            old = items.set(index, element);
        }
        StateReads.written(this);
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (this) {
            items.add(index, element);
            modCount++;
        }
        StateReads.written(this);
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (this) {
            old = items.remove(index);
            modCount++;
        }
        StateReads.written(this);
        return old;
    }
}
