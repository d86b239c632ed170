// Stand-in for a sequence class the minifier merged (the class id picks which): 0 is
// kotlin.sequences.GeneratorSequence (Regex.findAll: a first value, then next(previous) until
// null), 2 the mapping step of sequence.map(transform).
package A3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 implements j {
    private final Object first;
    private final Function1<Object, Object> second;
    private final int classId;

    @SuppressWarnings("unchecked")
    public h_2(Object first, Function1 second, int classId) {
        this.first = first;
        this.second = second;
        this.classId = classId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (classId == 2) {
            return SequencesKt.map((Sequence<Object>) first, second).iterator();
        }
        return new Iterator<Object>() {
            private Object nextItem = ((Function0<Object>) first).invoke();

            @Override
            public boolean hasNext() {
                return nextItem != null;
            }

            @Override
            public Object next() {
                if (nextItem == null) {
                    throw new NoSuchElementException();
                }
                Object item = nextItem;
                // The next value is computed as soon as an item is returned, and the first one
                // when the iterator is made, unlike Kotlin's GeneratorSequence, which computes
                // each value only on the following hasNext or next.
                nextItem = second.invoke(item);
                return item;
            }
        };
    }
}
