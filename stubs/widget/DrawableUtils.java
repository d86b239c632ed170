// Stand-in: androidx.appcompat.widget.DrawableUtils; fixDrawable is package-private there.
package widget;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** appcompat only patches vector drawable tinting on API 21; the SDKs this app runs on need nothing. */
    public static void fixDrawable(Drawable drawable) {
    }

    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return androidx.appcompat.widget.DrawableUtils.parseTintMode(value, defaultMode);
    }
}
