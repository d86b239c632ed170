// Stand-in: kotlin.ranges.IntRange under the name the rewritten files use. The real one is final,
// so this is a real IntProgression with step 1 that is a ClosedRange<Integer>.
package ranges;

import kotlin.ranges.ClosedRange;

public final class IntRange extends IntProgression implements ClosedRange<Integer> {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Integer getStart() {
        return first;
    }

    @Override
    public Integer getEndInclusive() {
        return last;
    }

    @Override
    public boolean contains(Integer value) {
        return first <= value && value <= last;
    }
}
