/*
 * Applies the theme to the hosting window: when run, it finds the Activity behind the view's
 * context and sets bar appearance and window background from the brightness and color captured at
 * construction. ThemeContent creates it and keeps one instance until the view, darkTheme or the
 * background color changes.
 */
package app.ui.theme;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.Window;

import f3.o_2;

import n0.J_2;

import s1.u_2;
import s1.v0_2;
import s1.w0_2;

import s3.a_2;

import T.c_2;

public final class SystemBarsEffect implements a_2 {
    public final View view;
    public final boolean isDarkTheme;
    public final long backgroundColor;

    public SystemBarsEffect(View view, boolean isDarkTheme, long backgroundColor) {
        this.view = view;
        this.isDarkTheme = isDarkTheme;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object d() {
        Context context = this.view.getContext();
        Window window = null;
        // Only an Activity context yields a window; any other context leaves the window untouched.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) window = activity.getWindow();

        if (window != null) {
            if (Build.VERSION.SDK_INT >= 30) {
                u_2 insetsHost = new u_2(15, this.view);
                insetsHost.f = view;
            }

            // API 30 and later use w0_2 and earlier versions use v0_2, both built on the same
            // window.
            c_2 insetsController = (Build.VERSION.SDK_INT >= 30)
                    ? new w0_2(window)
                    : new v0_2(window);

            // Bar appearance follows the theme brightness
            insetsController.I(!this.isDarkTheme);
            insetsController.H(!this.isDarkTheme);
            window.setBackgroundDrawable(new ColorDrawable(J_2.D(this.backgroundColor)));
        }
        return o_2.a;
    }
}
