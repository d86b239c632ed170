// Stand-in: the text field key command lambda under its minified name: it would run a key command on
// the prepared selection; no key is mapped to a command here (see Z_2), so it has nothing to do.
package G;

public final class z0_2 implements s3.c_2 {
    public z0_2(int command, Object keyInput, t3.r_2 consumed) {
    }

    @Override
    public Object l(Object selection) {
        return f3.o_2.a;
    }
}
