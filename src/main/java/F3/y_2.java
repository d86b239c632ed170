package F3;

/**
 * Continuation frame for the owner's m; it keeps the owner in j.
 */
public final class y_2 extends l3.c_2 {
    public z_2 g;
    public Object k;
    public int i;
    public final z_2 j;
    public Object h;

    public y_2(z_2 owner, j3.d_2 completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Keeps the resumed result in h before handing this frame back to m.
        this.h = obj;
        // sets the sign bit of the label before re-entering m
        this.i |= Integer.MIN_VALUE;
        return this.j.m(null, this);
    }
}
