// Stand-in: kotlin.sequences.FilteringSequence under its minified name: the elements of sequence
// for which predicate gives sendWhen. The real one is internal.
package A3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class g_2<T> implements j<T> {
    private final Sequence<T> sequence;
    private final boolean sendWhen;
    private final Function1<? super T, Boolean> predicate;

    public g_2(Sequence<T> sequence, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<T> iterator() {
        Iterator<T> source = sequence.iterator();
        return new Iterator<T>() {
            private T nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    T item = source.next();
                    if (predicate.invoke(item) == sendWhen) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public T next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                T item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
