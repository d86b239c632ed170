// Stand-in: androidx.compose.ui.input.key.KeyEvent (value class, boxed) under its minified name.
package x0;

/**
 * A is the Android KeyEvent it wraps.
 */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
