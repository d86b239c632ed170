// Stand-in: kotlin.ranges.IntProgressionIterator under its minified name: f is hasNext, a() nextInt.
package y3;

import java.util.NoSuchElementException;

public final class f extends g3.y_2 {
    private final int step;
    private final int last;
    public boolean f;
    private int next;

    public f(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int a() {
        int value = next;
        if (value == last) {
            if (!f) {
                throw new NoSuchElementException();
            }
            f = false;
        } else {
            next += step;
        }
        return value;
    }
}
