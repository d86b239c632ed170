package s1;

import android.view.Window;

// Stands for WindowInsetsControllerCompat.Impl30 (API 30 on); the real compat class picks the
// implementation itself.
public final class w0_2 extends T.c_2 {
    public w0_2(Window window) {
        super(window);
    }
}
