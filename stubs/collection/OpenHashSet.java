// Stand-in: androidx.collection.MutableScatterSet under a readable name the code gives it, handing on to the real set.
package collection;

import androidx.collection.MutableScatterSet;

public final class OpenHashSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean add(Object element) {
        return set.add(element);
    }

    public boolean remove(Object element) {
        return set.remove(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
