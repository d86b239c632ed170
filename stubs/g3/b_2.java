// Stand-in: kotlin.collections.AbstractList.IteratorImpl under its minified name. The minifier
// merged it with other classes, hence the leading class id; every caller passes 0.
package g3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2<E> implements Iterator<E> {
    private final List<E> list;
    private int index;

    public b_2(int classId, List<E> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
