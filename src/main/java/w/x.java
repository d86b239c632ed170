/*
 * o stores the resumed value in i, sets the sign bit of j, and calls C_2.b with null, 0 and this
 * object.
 */
package w;

public final class x extends l3.c_2 {
    public z0.p_2 g;
    public t3.v_2 h;
    public Object i;
    public int j;

    @Override
    public final Object o(Object i) {
        this.i = i;
        j |= 0x80000000;
        return C_2.b(null, 0L, this);
    }

    public x(j3.d_2 d_) {
        super(d_);
    }
}
