// Stand-in: kotlin.sequences.TransformingSequence under its minified name: the elements of a
// passed through b.
package A3;

import java.util.Iterator;

public final class t_2 implements j {
    public final kotlin.sequences.Sequence<?> a;
    public final s3.c_2 b;

    public t_2(kotlin.sequences.Sequence<?> sequence, s3.c_2 transformer) {
        this.a = sequence;
        this.b = transformer;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<?> source = a.iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public Object next() {
                return b.l(source.next());
            }
        };
    }
}
