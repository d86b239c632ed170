// Stand-in: kotlin.collections.builders.SetBuilder under its minified name (the set behind
// buildSet {}); d is its backing map, whose keys are the elements. The real one is internal;
// T.c_2.k(builder) is build(), after which the set is read-only.
package h3;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class g_2 extends java.util.AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> d = new LinkedHashMap<>();
    private boolean readOnly;

    /** build(): the same set, read-only from now on */
    public g_2 build() {
        readOnly = true;
        return this;
    }

    private void checkIsMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        checkIsMutable();
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean contains(Object element) {
        return d.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = d.keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                checkIsMutable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return d.size();
    }
}
