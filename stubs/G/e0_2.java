// Stand-in: KeyboardActionRunner under its minified name: a() = the keyboard actions, field a = the
// keyboard controller, c = the focus manager.
package G;

import androidx.compose.foundation.text.KeyboardActions;

public final class e0_2 {
    public G0.Y0_2 a;
    public KeyboardActions b;
    public l0.g_2 c;

    public e0_2() {
    }

    public KeyboardActions a() {
        return b;
    }
}
