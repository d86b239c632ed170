// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under its minified name.
package M0;

/**
 * a() is setValue (the property delegate's set).
 */
public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** setValue */
    public void a(j receiver, Object value) {
        receiver.d.put(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
