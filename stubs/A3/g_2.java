// Stand-in: kotlin.sequences.FilteringSequence under its minified name: the elements of sequence
// for which predicate gives sendWhen. The real one is internal.
package A3;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public class g_2 implements j {
    private final Sequence<?> sequence;
    private final boolean sendWhen;
    private final Function1<Object, ?> predicate;

    @SuppressWarnings("unchecked")
    public g_2(Sequence<?> sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = sequence.iterator();
        return new Iterator<Object>() {
            private Object nextItem;
            private boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && source.hasNext()) {
                    Object item = source.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object item = nextItem;
                nextItem = null;
                return item;
            }
        };
    }
}
