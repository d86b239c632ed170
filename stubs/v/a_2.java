// Stand-in: the context menu area's restart lambda under its minified name. The runtime recomposes
// the whole root, so the block is only kept, not run (it would recompose the project's own
// composable that made it).
package v;

public final class a_2 implements s3.e_2 {
    public a_2(m_2 state, s3.a_2 onDismiss, g0.q_2 modifier, s3.c_2 content, int changed, int classId) {
    }

    @Override
    public Object i(Object composer, Object changed) {
        return f3.o_2.a;
    }
}
