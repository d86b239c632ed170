// Stand-in: Compose foundation's HandleState: which handles a text field shows.
package textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
