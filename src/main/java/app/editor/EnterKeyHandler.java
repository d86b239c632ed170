/*
 * When enabled is set, B3.l_2.w(keyEvent) passes T0.u_2.D against 2, and the key code matches
 * x0.a_2.p or x0.a_2.o, it calls onSubmit and returns true. In every other case it returns false.
 */
package app.editor;

import android.view.KeyEvent;

public final class EnterKeyHandler implements s3.c_2 {
    public final boolean enabled; public final s3.a_2 onSubmit;

    public EnterKeyHandler(s3.a_2 onSubmit, boolean enabled) {
        this.enabled = enabled; this.onSubmit = onSubmit;
    }

    @Override
    public final Object l(Object obj) {
        KeyEvent keyEvent = ((x0.b_2) obj).a;
        t3.k_2.f(keyEvent, "event");
        boolean z;
        if (enabled && T0.u_2.D(B3.l_2.w(keyEvent), 2)
                && (x0.a_2.a(T1.o_2.l(keyEvent.getKeyCode()), x0.a_2.p)
                        || x0.a_2.a(T1.o_2.l(keyEvent.getKeyCode()), x0.a_2.o))) {
            onSubmit.d();
            z = true;
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
