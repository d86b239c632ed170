// Stand-in: kotlin.ranges.IntProgression under its minified name (d = first, e = last); its
// iterator is a y3.f.
package y3;

public class e_2 extends kotlin.ranges.IntProgression {
    public final int d;
    public final int e;

    public e_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public f iterator() {
        return new f(d, e, getStep());
    }
}
