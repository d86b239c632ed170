// Stand-in: ContextMenuState under its minified name: a = its status (a MutableState of v.l_2).
package v;

public final class m_2 {
    public final U.Z_2 a = U.d_2.O(l_2.Closed, U.T_2.i);

    public m_2() {
    }
}
