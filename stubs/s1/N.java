package s1;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;

// Stands for androidx.core.view.ViewCompat (window insets animation part): j =
// setWindowInsetsAnimationCallback.
public final class N {
    private N() {
    }

    public static void j(View view, WindowInsetsAnimationCompat.Callback callback) {
        ViewCompat.setWindowInsetsAnimationCallback(view, callback);
    }
}
