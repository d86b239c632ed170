package ranges;

import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type `Int`.
 * @property step the number by which the value is incremented on each step.
 */
public final class IntProgressionIterator extends g3.y_2 {

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        // Empty when first is past last in the step's direction. For example, (5, 1, 1) yields
        // nothing.
        this.remaining = step > 0 ? first <= last : first >= last;
        this.nextValue = this.remaining ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.remaining;
    }

    @Override
    public int a() {
        int value = this.nextValue;
        // Ends on equality with last, so last must be reachable in whole steps. (1, 7, 2) yields
        // 1, 3, 5, 7, then throws.
        if (value == this.last) {
            if (!this.remaining) throw new NoSuchElementException();
            this.remaining = false;
        }
        else {
            this.nextValue += this.step;
        }
        return value;
    }

    public final int step;
    public final int last;
    public boolean remaining;
    public int nextValue;
}
