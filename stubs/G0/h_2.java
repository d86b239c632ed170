// Stand-in: androidx.compose.ui.platform.AndroidClipboardManager.
package G0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Hands the text on to Android's clipboard; a() is setText.
 */
public final class h_2 implements s0_2 {
    private final ClipboardManager clipboard;

    public h_2(Context context) {
        clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText */
    public void a(O0.f text) {
        setText(text);
    }

    @Override
    public void setText(O0.f text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.d));
    }

    @Override
    public O0.f getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        // Only the first clip item's plain text is read here, whereas the library's manager also
        // turns the clip's spans back into text styles.
        return new O0.f(clip.getItemAt(0).getText().toString(), null, 6);
    }
}
