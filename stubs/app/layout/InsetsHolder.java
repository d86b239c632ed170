// Stand-in: WindowInsetsHolder under a readable name the code gives it: one per view (holders), with
// its systemBars insets (no sizes are read here).
package app.layout;

import java.util.WeakHashMap;

public class InsetsHolder {
    public static final WeakHashMap<android.view.View, InsetsHolder> holders = new WeakHashMap<>();

    public final androidx.compose.foundation.layout.WindowInsets systemBars =
            new androidx.compose.foundation.layout.WindowInsets() {
            };

    public InsetsHolder() {
    }
}
