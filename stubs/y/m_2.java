// Stand-in: PressInteraction.Press under its minified name.
package y;

public final class m_2 implements j {
    public m_2() {
    }
}
