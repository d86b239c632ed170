// Stand-in: androidx.compose.ui.input.key.KeyEvent (value class, boxed) under its minified name;
// a is the Android KeyEvent it wraps.
package x0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
