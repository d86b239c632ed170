// Stand-in: kotlin.ranges.IntProgression under the name the rewritten files use, with the public
// fields first, last and step that ranges.CharProgression beside it has.
package ranges;

public class IntProgression extends kotlin.ranges.IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
        this.step = getStep();
    }
}
