// Stand-in: TextPreparedSelectionState under its minified name: a = the cached x position.
package K;

public final class t0_2 {
    public Float a;

    public t0_2() {
    }
}
