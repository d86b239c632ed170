// Stand-in: PressInteraction.Cancel under its minified name; a is the interaction it ends.
package y;

public final class l_2 implements j {
    public final m_2 a;

    public l_2(m_2 a) {
        this.a = a;
    }
}
