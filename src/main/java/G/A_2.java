/*
 * Captures every parameter of a text field and, when invoked with a composer and an int of change
 * flags, either skips or builds the field's content and hands it to the scope e. The class has
 * arity 2 and returns f3.o_2.a in every case, so callers use it only for what it does to the
 * composer.
 */
package G;

public final class A_2 extends t3.l_2 implements s3.e_2 {
    public final s3.f e;
    public final h0_2 f_2;
    public final O0.J_2 g;
    public final int h;
    public final int i;
    public final M0_2 j;
    public final U0.A_2 k;
    public final U0.K_2 l;
    public final g0.q_2 m;
    public final g0.q_2 n;
    public final g0.q_2 o;
    public final g0.q_2 p;
    public final D.c_2 q;
    public final K.o0_2 r;
    public final boolean s;
    public final boolean t;
    public final s3.c_2 u;
    public final U0.t_2 v;
    public final a1.b_2 w;

    public A_2(s3.f scope, h0_2 editState, O0.J_2 focusState, int minLines, int maxLines, M0_2 textStyle, U0.A_2 value, U0.K_2 visualTransformation, g0.q_2 cursorState, g0.q_2 selectionState, g0.q_2 hintState, g0.q_2 placeholderState, D.c_2 shape, K.o0_2 textSession, boolean singleLine, boolean readOnly, s3.c_2 onValueChange, U0.t_2 offsetMapping, a1.b_2 keyboardOptions) {
        super(2);
        this.e = scope;
        this.f_2 = editState;
        this.g = focusState;
        this.h = minLines;
        this.i = maxLines;
        this.j = textStyle;
        this.k = value;
        this.l = visualTransformation;
        this.m = cursorState;
        this.n = selectionState;
        this.o = hintState;
        this.p = placeholderState;
        this.q = shape;
        this.r = textSession;
        this.s = singleLine;
        this.t = readOnly;
        this.u = onValueChange;
        this.v = offsetMapping;
        this.w = keyboardOptions;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // skips the content when the composer reports that it may skip
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // A new z_2 carrying all captured fields is built on each call and wrapped by c0.f.b
            // under the fixed key 2032502107. It is then passed to e.h along with the composer and
            // the literal 6.
            c0.a_2 content = c0.f.b(2032502107, new z_2(this.f_2, this.g, this.h, this.i, this.j, this.k, this.l, this.m, this.n, this.o, this.p, this.q, this.r, this.s, this.t, this.u, this.v, this.w), composer);
            Integer num = 6;
            this.e.h(content, composer, num);
        }
        return f3.o_2.a;
    }
}
