// Stand-in: a merged DisposableEffectResult of the lazy-layout package under its minified name:
// class 11 releases a view's use of the window insets holder (a), detaching its listener when the
// last user leaves. The other classes of the merged class are animation's (transition children and
// animations); until they are added here they release nothing.
package C;

import android.view.View;

public final class p0_2 implements U.F_2 {
    private final Object a;
    private final int classId;
    private final Object b;

    public p0_2(Object a, int classId, Object b) {
        this.a = a;
        this.classId = classId;
        this.b = b;
    }

    @Override
    public void a() {
        if (classId == 11) {
            z.r0_2 insets = (z.r0_2) a;
            View view = (View) b;
            insets.t--;
            if (insets.t == 0) {
                androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, null);
                androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(view, null);
                view.removeOnAttachStateChangeListener(insets.u);
            }
        }
    }
}
