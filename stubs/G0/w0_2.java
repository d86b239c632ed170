// Stand-in: the platform SoftwareKeyboardController (DelegatingSoftwareKeyboardController).
package G0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hands on to Android's InputMethodManager for the host's view; a() is hide().
 */
public final class w0_2 implements Y0_2 {
    private final View view;

    public w0_2(View view) {
        this.view = view;
    }

    /** hide */
    public void a() {
        hide();
    }

    @Override
    public void hide() {
        // Calls InputMethodManager directly, while the library's controller goes through the text
        // input service, which acts only during an input session.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
