// Stand-in: kotlin.collections.EmptyList under its minified name (d = the instance). The real one
// is internal, and the Java half uses this class as a type, so it is an empty read-only list of
// its own.
package g3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final u_2 d = new u_2();

    private u_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
