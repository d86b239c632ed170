// Stand-in: kotlin.collections.AbstractList.IteratorImpl under its minified name. The minifier
// merged it with other classes, hence the leading class id; every caller passes 0.
package g3;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final List<?> list;
    private int index;

    public b_2(int classId, List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
