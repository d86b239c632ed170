// Stand-in: the iterator of a generated sequence (GeneratorSequence$iterator$1) under its minified
// name; it walks the sequence it is given.
package A3;

import java.util.Iterator;

public class i_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    public i_2(kotlin.sequences.Sequence<T> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }
}
