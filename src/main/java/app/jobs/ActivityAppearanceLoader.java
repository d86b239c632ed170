/*
 * Holds a MainActivity and a WidgetAppearance so that o can hand the appearance's palette, theme
 * mode, opacity and custom color, with the activity's application context, to
 * WidgetUpdater.saveAppearance. i builds a fresh copy through a, then runs that copy's o.
 */
package app.jobs;

import app.widget2.WidgetUpdater;

import android.content.Context;

import com.mibevik.notes.MainActivity;

public final class ActivityAppearanceLoader extends l3.i_2 implements s3.e_2 {
    public final MainActivity activity;
    public final WidgetAppearance appearance;

    public ActivityAppearanceLoader(MainActivity activity, WidgetAppearance appearance, j3.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.appearance = appearance;
    }

    @Override
    public final j3.d_2 a(j3.d_2 continuation, Object value) {
        // The value argument is ignored; the copy differs from this instance only in its
        // continuation.
        return new ActivityAppearanceLoader(activity, appearance, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        C3.z_2 coroutineScope = C3.z_2.of(scope);
        return ((ActivityAppearanceLoader) this.a((j3.d_2) continuation, coroutineScope)).o(f3.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        T0.u_2.X(result);
        Context context = activity.getApplicationContext();
        t3.k_2.e(context, "getApplicationContext(...)");
        WidgetAppearance appearance = this.appearance;
        // Whatever saveAppearance returns is returned unchanged as the result of o.
        return WidgetUpdater.saveAppearance(context, appearance.palette, appearance.themeMode, appearance.opacity, appearance.customColor);
    }
}
