// Stand-in: the text field's UndoManager under its minified name: f = forceNextSnapshot.
package G;

public final class W0_2 {
    public boolean f;

    public W0_2() {
    }
}
