// Stand-in: TextFieldPreparedSelection under its minified name: the text (g) and selection (f_2) a
// key command works on, starting from the field's value.
package K;

public final class m0_2 {
    public long f_2;
    public O0.f g;

    public m0_2(U0.A_2 value, U0.t_2 offsetMapping, G.O0_2 layoutResult, t0_2 state) {
        this.f_2 = value.b;
        this.g = value.a;
    }
}
