// Stand-in: kotlin.ranges.CharRange under its minified name. The real one is final, so this is a
// real CharProgression with step 1 that is a ClosedRange<Character>.
package y3;

import kotlin.ranges.ClosedRange;

public final class c_2 extends a_2 implements ClosedRange<Character> {
    public c_2(char start, char endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public Character getStart() {
        return d;
    }

    @Override
    public Character getEndInclusive() {
        return e;
    }

    @Override
    public boolean contains(Character value) {
        return d <= value && value <= e;
    }
}
