// Stand-in: rememberTopAppBarState's init lambda under its minified name: builds the TopAppBarState.
package Q;

/**
 * Each d() call builds a new J3_2 from the three stored offsets.
 */
public final class w_2 implements s3.a_2 {
    private final float heightOffsetLimit;
    private final float heightOffset;
    private final float contentOffset;

    public w_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }

    @Override
    public Object d() {
        return new J3_2(heightOffsetLimit, heightOffset, contentOffset);
    }
}
