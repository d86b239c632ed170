// Stand-in: kotlin.collections.builders.ListBuilder under its minified name (the list behind
// buildList {}). The real one is internal; this keeps its fields: e = length, f = isReadOnly,
// g = the empty built list. T1.o_2.t(builder) is build(). Not generic: the Kotlin half names it
// without type arguments.
package h3;

import java.util.Arrays;

public final class b_2 extends g3.g_2 implements java.util.RandomAccess {
    public static final b_2 g;

    static {
        g = new b_2(0);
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
    public Object get(int index) {
        checkIndex(index, e);
        return d[index];
    }

    @Override
    public Object set(int index, Object element) {
        k();
        checkIndex(index, e);
        Object old = d[index];
        d[index] = element;
        return old;
    }

    @Override
    public void add(int index, Object element) {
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
    public Object removeAt(int index) {
        k();
        checkIndex(index, e);
        Object old = d[index];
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
