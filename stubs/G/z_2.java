// Stand-in: CoreTextField's inner content lambda under its minified name. The text field's node is
// emitted by G.j (BasicTextField), so there is nothing left to compose inside it.
package G;

public final class z_2 implements s3.e_2 {
    public z_2(h0_2 state, O0.J_2 textStyle, int minLines, int maxLines, M0_2 textDelegate, U0.A_2 value,
            U0.K_2 visualTransformation, g0.q_2 cursorModifier, g0.q_2 drawModifier, g0.q_2 onPositionedModifier,
            g0.q_2 magnifierModifier, D.c_2 bringIntoViewRequester, K.o0_2 manager, boolean showHandleAndMagnifier,
            boolean readOnly, s3.c_2 onTextLayout, U0.t_2 offsetMapping, a1.b_2 density) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return f3.o_2.a;
    }
}
