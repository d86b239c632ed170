package F3;

/**
 * Continuation frame for the owner's m; it keeps the owner in j.
 */
public final class v_2 extends l3.c_2 {
    public d_2 g;
    public Object h;
    public int k;
    public final d_2 j;
    public Object i;

    public v_2(d_2 owner, j3.d_2 completion) {
        super(completion);
        this.j = owner;
    }

    @Override
    public final Object o(Object obj) {
        // Keeps the resumed result in i before handing this frame back to m.
        this.i = obj;
        // sets the sign bit of the label before re-entering m
        this.k |= Integer.MIN_VALUE;
        return this.j.m(null, this);
    }
}
