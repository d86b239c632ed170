package imagecompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

// Stands for androidx.core.widget.ImageViewCompat's image tint setters.
public final class ImageTint {
    private ImageTint() {
    }

    public static void setTintList(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    public static void setTintMode(ImageView view, PorterDuff.Mode mode) {
        ImageViewCompat.setImageTintMode(view, mode);
    }
}
