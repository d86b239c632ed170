// Stand-in: kotlin.collections.builders.ListBuilder under its minified name (the list behind
// buildList {}). The real one is internal; this keeps its fields: e = length, f = isReadOnly,
// g = the empty built list. T1.o_2.t(builder) is build().
package h3;

import java.util.Arrays;

public final class b_2<E> extends g3.g_2<E> implements java.util.RandomAccess {
    public static final b_2<Object> g;

    static {
        g = new b_2<>(0);
        g.f = true;
    }

    public Object[] d;
    public int e;
    public boolean f;

    public b_2(int initialCapacity) {
        this.d = new Object[Math.max(initialCapacity, 1)];
    }

    /** checkIsMutable */
    public void k() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public int getSize() {
        return e;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        checkIndex(index, e);
        return (E) d[index];
    }

    @Override
    @SuppressWarnings("unchecked")
    public E set(int index, E element) {
        k();
        checkIndex(index, e);
        E old = (E) d[index];
        d[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        k();
        checkIndex(index, e + 1);
        if (e == d.length) {
            d = Arrays.copyOf(d, d.length * 2);
        }
        System.arraycopy(d, index, d, index + 1, e - index);
        d[index] = element;
        e++;
        modCount++;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E removeAt(int index) {
        k();
        checkIndex(index, e);
        E old = (E) d[index];
        System.arraycopy(d, index + 1, d, index, e - index - 1);
        d[--e] = null;
        modCount++;
        return old;
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
