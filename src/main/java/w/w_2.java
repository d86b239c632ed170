/*
 * o stores the resumed value in i, sets the sign bit of j, and calls C_2.a with null, 0 and this
 * object.
 */
package w;

public final class w_2 extends l3.c_2 {
    public z0.x g;
    public t3.u_2 h;
    public Object i;
    public int j;

    @Override
    public final Object o(Object i) {
        this.i = i;
        j |= 0x80000000;
        return C_2.a(null, 0L, this);
    }

    public w_2(j3.d_2 d_) {
        super(d_);
    }
}
