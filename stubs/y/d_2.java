// Stand-in: FocusInteraction.Focus under its minified name.
package y;

public final class d_2 implements j {
    public d_2() {
    }
}
