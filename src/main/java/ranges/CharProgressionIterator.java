/*
 * Yields chars from first to last by step; remaining answers hasNext and is cleared once last is
 * returned.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over a progression of values of type `Char`.
 * @property step the number by which the value is incremented on each step.
 */
public final class CharProgressionIterator implements Iterator<Character>, u3.a_2 {
    
    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.last = last;
        // With first above last and a positive step, remaining starts false, nextValue is last,
        // and next() throws at once.
        this.remaining = step > 0 ? Character.compare(first, last) <= 0 : Character.compare(first, last) >= 0;
        this.nextValue = this.remaining ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.remaining;
    }
    
    @Override
    public Character next() {
        int value = this.nextValue;
        // Ends only on an exact hit of last, which must be reachable in whole steps: 'a' to 'c' by
        // 1 yields a, b, c.
        if (value == this.last) {
            if (!this.remaining) throw new NoSuchElementException();
            this.remaining = false;
        }
        else {
            this.nextValue += this.step;
        }
        return (char) value;
    }
    
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int step;
    public final int last;
    public boolean remaining;
    public int nextValue;    
}
