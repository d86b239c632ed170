// Stand-in: HandleState (the text field's selection handles) under its minified name.
package G;

public enum V_2 {
    None,
    Selection,
    Cursor
}
