/*
 * Singleton e whose d always returns Boolean.TRUE; the constructor passes its int to t3.l_2.
 */
package w;

public final class z_2 extends t3.l_2 implements s3.a_2 {
    public static final z_2 e = new z_2(0);

    @Override
    public final Object d() {
        return Boolean.TRUE;
    }

    public z_2(int i) {
        super(i);
    }
}
