/*
 * Single-argument predicate, chosen by kind, that returns whether an input matched. Kind 0 runs a
 * stored callback on one of two keys. Kind 1 sets a stored Boolean state to true on the shortcut
 * key pressed with Ctrl or Meta. Other kinds test an Integer against a stored Set. Because target
 * is cast per kind, it must be an s3.a_2, a U.Z_2 or a Set respectively.
 */
package app.editor;

import android.view.KeyEvent;

import java.util.Set;

public final class KeyHandler implements s3.c_2 {

	public final int kind;
	public final Object target;

	public KeyHandler(
		int kind,
		final Object target
	) {
		this.kind = kind;
		this.target = target;
	}

    @Override
	public final Object l(Object obj) {
		switch (this.kind) {
			case 0: {
				KeyEvent event = ((x0.b_2) obj).a;
				boolean handled;
				// Key-down of either of the two confirm keys
				if (T0.u_2.D(B3.l_2.w(event), 2)
					&& (x0.a_2.a(T1.o_2.l(event.getKeyCode()), x0.a_2.p)
						|| x0.a_2.a(T1.o_2.l(event.getKeyCode()), x0.a_2.o))) {
					((s3.a_2) this.target).d();
					handled = true;
				}
				else {
					handled = false;
				}
				return handled;
			}
			case 1: {
				KeyEvent event = ((x0.b_2) obj).a;
				boolean handled;
				// Key-down of the shortcut key together with Ctrl or Meta
				if (T0.u_2.D(B3.l_2.w(event), 2)
					&& x0.a_2.a(T1.o_2.l(event.getKeyCode()), x0.a_2.j)
					&& (event.isCtrlPressed() || event.isMetaPressed())) {
					((U.Z_2) this.target).setValue(Boolean.TRUE);
					handled = true;
				}
				else {
					handled = false;
				}
				return handled;
			}
			default: {
				Integer key = ((Number) obj).intValue();
				return ((Set) this.target).contains(key);
			}
		}
	}
}
