package s1;

import android.view.Window;

import androidx.core.view.WindowCompat;

// Stands for androidx.core.view.WindowCompat: a = setDecorFitsSystemWindows.
public final class X_2 {
    private X_2() {
    }

    public static void a(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
