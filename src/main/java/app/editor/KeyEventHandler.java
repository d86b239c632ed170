/*
 * Kind 0 maps a key event to undo or redo and returns a Boolean telling whether history was
 * triggered, so unhandled keys can go elsewhere. Other kinds run a cleanup action, ignore any
 * error it throws and return the unit value.
 */
package app.editor;

import android.view.KeyEvent;

import T1.AppUtils;

public final class KeyEventHandler implements s3.c_2 {
    public final int kind;
    public final Object onRedo;
    public final Object onUndo;

    public KeyEventHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.onUndo = obj;
        this.onRedo = obj2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((x0.b_2) obj).a;
                t3.k_2.f(keyEvent, "event");
                HistoryDirection historyDirection = null;
                // Only code-2 events with Ctrl or Meta held qualify. Key m gives undo, or redo
                // with Shift. Key l without Shift gives redo, and l with Shift does nothing.
                if (T0.u_2.D(B3.l_2.w(keyEvent), 2) && (keyEvent.isCtrlPressed() || keyEvent.isMetaPressed())) {
                    long packedLong = AppUtils.toPackedLong(keyEvent.getKeyCode());
                    boolean zIsShiftPressed = keyEvent.isShiftPressed();
                    if (x0.a_2.a(packedLong, x0.a_2.m)) {
                        if (!zIsShiftPressed) {
                            historyDirection = HistoryDirection.UNDO;
                        } else {
                            historyDirection = HistoryDirection.REDO;
                        }
                    } else if (x0.a_2.a(packedLong, x0.a_2.l) && !zIsShiftPressed) {
                        historyDirection = HistoryDirection.REDO;
                    }
                }
                if (historyDirection != null) {
                    // UNDO and REDO are matched by ordinal 0 and 1, and any other ordinal throws.
                    // A new HistoryDirection constant needs a branch here.
                    int iOrdinal = historyDirection.ordinal();
                    if (iOrdinal == 0) {
                        ((s3.a_2) this.onUndo).d();
                    } else if (iOrdinal == 1) {
                        ((s3.a_2) this.onRedo).d();
                    } else {
                        throw new C3.r_2(0);
                    }
                }
                return historyDirection != null;
            default:
                // The Throwable argument is not used. Any exception from d on the Q3.i_2 held in
                // onUndo is swallowed, so this branch always returns normally.
                Throwable th = (Throwable) obj;
                try {
                    ((Q3.i_2) this.onUndo).d();
                } catch (Throwable unused) {
                }
                return f3.o_2.a;
        }
    }
}
