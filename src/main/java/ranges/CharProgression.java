package ranges;

import java.util.Iterator;

/**
 * A progression of values of a character type.
 */
public abstract class CharProgression implements Iterable<Character>, u3.a_2 {

    public CharProgression(char start, char end) {
        this.first = start;
        this.last = (char) T0.c_2.z(start, end, 1);
        // Progressions built this way always have step 1.
        this.step = 1;
    }

    @Override
    public final Iterator<Character> iterator() {
        // Each call returns a fresh iterator, so the progression can be traversed any number of
        // times.
        return new CharProgressionIterator(this.first, this.last, this.step);
    }

    /**
     * The first element in the progression.
     */
    public final char first;

    /**
     * The last element in the progression.
     */
    public final char last;

    /**
     * The step of the progression.
     */
    public final int step;
}
