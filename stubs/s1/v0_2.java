package s1;

import android.view.Window;

// Stands for WindowInsetsControllerCompat.Impl20 (before API 30); the real compat class picks the
// implementation itself.
public final class v0_2 extends T.c_2 {
    public v0_2(Window window) {
        super(window);
    }
}
