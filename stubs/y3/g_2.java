// Stand-in: kotlin.ranges.IntRange under its minified name. The real one is final, so this is a
// real IntProgression with step 1 that is a ClosedRange<Integer>.
package y3;

import kotlin.ranges.ClosedRange;

public final class g_2 extends e_2 implements ClosedRange<Integer> {
    public g_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Integer getStart() {
        return d;
    }

    @Override
    public Integer getEndInclusive() {
        return e;
    }

    @Override
    public boolean contains(Integer value) {
        return d <= value && value <= e;
    }
}
