// Stand-in: kotlin.sequences.TransformingSequence under its minified name: the elements of a
// passed through b.
package A3;

import java.util.Iterator;

public final class t_2<T, R> implements j<R> {
    public final kotlin.sequences.Sequence<T> a;
    public final s3.c_2<T, R> b;

    public t_2(kotlin.sequences.Sequence<T> sequence, s3.c_2<T, R> transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> source = a.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public R next() {
                return b.l(source.next());
            }
        };
    }
}
