// Stand-in: NoOpOverscrollEffect under its minified name; f_2 is the instance.
package u;


public final class m0_2 implements p0_2 {
    public static final m0_2 f_2 = new m0_2();

    private m0_2() {
    }

    @Override
    public g0.q_2 a() {
        return g0.n_2.a;
    }
}
