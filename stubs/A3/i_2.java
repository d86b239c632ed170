// Stand-in: the iterator of a generated sequence (GeneratorSequence$iterator$1) under its minified
// name; it walks the sequence it is given.
package A3;

import java.util.Iterator;

public class i_2 implements Iterator<Object> {
    private final Iterator<?> iterator;

    public i_2(kotlin.sequences.Sequence<?> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
