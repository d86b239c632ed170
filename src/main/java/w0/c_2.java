/*
 * Stores in a the result of U.d_2.O, applied to a new a_2 built from the constructor's int and to
 * T_2.i.
 */
package w0;

import U.T_2;
import U.d_2;
import U.g0_2;

public final class c_2 implements b_2 {
    public final g0_2 a;

    public c_2(int i) {
        a = d_2.O(new a_2(i), T_2.i);
    }
}
