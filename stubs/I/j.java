// Stand-in: foundation.text.input's input method manager helper under its minified name: a is the
// instance; a(imm, view) starts stylus handwriting in view (API 34 and above).
package I;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j {
    public static final j a = new j();

    private j() {
    }

    public void a(InputMethodManager inputMethodManager, View view) {
        inputMethodManager.startStylusHandwriting(view);
    }
}
