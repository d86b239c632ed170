// Stand-in: androidx.compose.runtime.collection.MutableVector under its minified name; a holds the
// items, c the count; b() adds, i() tells whether it holds an item.
package W;

import java.util.Arrays;

public class d_2<T> {
    public Object[] a;
    public int c;

    public d_2(Object[] content) {
        this.a = content;
    }

    /** add */
    public boolean b(T item) {
        if (c == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[c++] = item;
        return true;
    }

    /** contains */
    public boolean i(T item) {
        for (int index = 0; index < c; index++) {
            if (java.util.Objects.equals(a[index], item)) {
                return true;
            }
        }
        return false;
    }
}
