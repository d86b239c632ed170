// Stand-in: androidx.compose.runtime.collection.MutableVector (W.d_2) under a readable name the code gives it.
package runtime;

public class SegmentList<T> extends W.d_2<T> {
    public SegmentList(T[] content) {
        super(content);
    }

    public Object[] getContent() {
        return a;
    }

    public int getSize() {
        return c;
    }

    public boolean add(T item) {
        return b(item);
    }
}
