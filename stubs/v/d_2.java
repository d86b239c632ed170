// Stand-in: the context menu's pointer input block under its minified name. It would open the menu
// on a secondary click; no pointer events reach the screen here.
package v;

public final class d_2 implements s3.e_2 {
    private final m_2 state;

    public d_2(m_2 state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object i(Object pointerInputScope, Object continuation) {
        return f3.o_2.a;
    }
}
