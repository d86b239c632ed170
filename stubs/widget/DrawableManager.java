// Stand-in: androidx.appcompat.widget.ResourceManagerInternal's tintDrawable, package-private there.
package widget;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.TintInfo;

public final class DrawableManager {
    private DrawableManager() {
    }

    /** Tints the drawable with the colour the tint list gives for the view's state; no tint clears it. */
    public static void tintDrawable(Drawable drawable, TintInfo tint, int[] state) {
        if (!tint.mHasTintList && !tint.mHasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        ColorStateList list = tint.mHasTintList ? tint.mTintList : null;
        PorterDuff.Mode mode = tint.mHasTintMode ? tint.mTintMode : PorterDuff.Mode.SRC_IN;
        drawable.setColorFilter(list == null || mode == null ? null
                : new PorterDuffColorFilter(list.getColorForState(state, Color.TRANSPARENT), mode));
    }
}
