// Stand-in: PressInteraction.Release under its minified name; a is the interaction it ends.
package y;

public final class n_2 implements j {
    public final m_2 a;

    public n_2(m_2 a) {
        this.a = a;
    }
}
