// Stand-in: KeyMapping (hardware keys to text field commands) under its minified name: g gives a
// key event's command, 0 for none. Keys are not mapped here: the screen is typed into through the
// node's onValueChange.
package G;

public interface Z_2 {
    int g(android.view.KeyEvent event);
}
