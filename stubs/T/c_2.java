package T;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

// R8 merged androidx.core.view.WindowInsetsControllerCompat (the instance members here; its
// per-API implementations are s1.v0_2 and s1.w0_2) with static helpers of other libraries.
public class c_2 {
    private final WindowInsetsControllerCompat controller;

    public c_2(Window window) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    // setAppearanceLightStatusBars
    public void I(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    // setAppearanceLightNavigationBars
    public void H(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
