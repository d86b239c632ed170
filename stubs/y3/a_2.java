// Stand-in: kotlin.ranges.CharProgression under its minified name (d = first, e = last).
package y3;

public class a_2 extends kotlin.ranges.CharProgression {
    public final char d;
    public final char e;

    public a_2(char start, char endInclusive, int step) {
        super(start, endInclusive, step);
        this.d = getFirst();
        this.e = getLast();
    }
}
