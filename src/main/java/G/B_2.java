/*
 * Implements six one-argument callbacks over a shared h0_2 state. They store layout coordinates,
 * set the q flag, report the current layout's a, replace the text from styled text, run an IME
 * action, or apply a new text value. The second constructor ignores its marker argument and always
 * selects case 3. Case 2 returns whether it added anything, while every other case returns the
 * fixed f3.o_2.a or TRUE.
 */
package G;

import java.util.List;

// e selects which callback this instance implements
public final class B_2 extends t3.l_2 implements s3.c_2 {
    public final int e;
    public final h0_2 f;

    public B_2(h0_2 state, int kind) {
        super(1);
        this.e = kind;
        this.f = state;
    }

    public B_2(h0_2 state, M0.j marker) {
        super(1);
        this.e = 3;
        this.f = state;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.e) {
            case 0:
                D0.w_2 coordinates = (D0.w_2) obj;
                // Coordinates are dropped when no layout result exists yet.
                O0_2 layoutResult = this.f.d();
                if (layoutResult != null) {
                    layoutResult.c = coordinates;
                }
                return f3.o_2.a;
            case 1:
                this.f.q.setValue(Boolean.valueOf(((Boolean) obj).booleanValue()));
                return f3.o_2.a;
            case 2:
                List list = (List) obj;
                boolean added = false;
                // Adds the layout result's a to the list and returns true only when d() is
                // non-null; with no layout the list is unchanged and false is returned.
                if (this.f.d() != null) {
                    O0_2 current = this.f.d();
                    t3.k_2.c(current);
                    list.add(current.a);
                    added = true;
                }
                return Boolean.valueOf(added);
            case 3:
                O0.f styleText = (O0.f) obj;
                h0_2 state = this.f;
                U0.G_2 ic = state.e;
                s3.c_2 callback = state.t;
                // With a non-null ic, U0.f and a commit of the styled text are run through
                // state.d, and the result goes to both ic and the callback. Without ic, the
                // callback gets a value holding just the text, with both ends of the range at its
                // length; "hello" gives (5, 5).
                if (ic != null) {
                    List list2 = g3.n_2.v0(new U0.i_2[]{new U0.f(), new U0.a_2(styleText, 1)});
                    U0.A_2 newValue = state.d.e(list2);
                    ic.a(null, newValue);
                    callback.l(newValue);
                }
                if (ic == null) {
                    callback.l(new U0.A_2(styleText.d, U3.d_2.o(styleText.d.length(), styleText.d.length()), 4));
                }
                return Boolean.TRUE;
            case 4:
                int imeAction = ((U0.m_2) obj).a;
                h0_2 fieldState = this.f;
                e0_2 runner = fieldState.r;
                runner.getClass();
                s3.c_2 handler = null;
                // Actions 7, 2, 6, 5, 3 and 4 pick handler fields a through f of runner.a(), in
                // that order. Actions 1 and 0 pick none, and any other value throws.
                if (U0.m_2.a(imeAction, 7)) {
                    handler = runner.a().a;
                } else if (U0.m_2.a(imeAction, 2)) {
                    handler = runner.a().b;
                } else if (U0.m_2.a(imeAction, 6)) {
                    handler = runner.a().c;
                } else if (U0.m_2.a(imeAction, 5)) {
                    handler = runner.a().d;
                } else if (U0.m_2.a(imeAction, 3)) {
                    handler = runner.a().e;
                } else if (U0.m_2.a(imeAction, 4)) {
                    handler = runner.a().f;
                } else if (!U0.m_2.a(imeAction, 1) && !U0.m_2.a(imeAction, 0)) {
                    throw new IllegalStateException("invalid ImeAction");
                }
                // A handler replaces the built-in behaviour. Without one, action 6 calls d(1) and
                // action 5 calls d(2) on the focus manager; if it is unset, t3.k_2.k is called
                // with "focusManager" and null is thrown. Action 7 calls a() on runner.a only when
                // that field is set.
                if (handler != null) {
                    handler.l(runner);
                } else if (U0.m_2.a(imeAction, 6)) {
                    l0.g_2 focusManager = runner.c;
                    if (focusManager != null) {
                        ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                    } else {
                        t3.k_2.k("focusManager");
                        throw null;
                    }
                } else if (U0.m_2.a(imeAction, 5)) {
                    l0.g_2 focusManager = runner.c;
                    if (focusManager != null) {
                        ((androidx.compose.ui.focus.b_2) focusManager).d(2);
                    } else {
                        t3.k_2.k("focusManager");
                        throw null;
                    }
                } else if (U0.m_2.a(imeAction, 7)) {
                    G0.Y0_2 controller = runner.a;
                    if (controller != null) {
                        ((G0.w0_2) controller).a();
                    }
                }
                return f3.o_2.a;
            default:
                U0.A_2 value = (U0.A_2) obj;
                String text = value.a.d;
                O0.f previous = this.f.j;
                // k is reset to V_2.None only when the new text differs from the text of j; a null
                // j compares as null.
                if (!t3.k_2.a(text, previous != null ? previous.d : null)) {
                    this.f.k.setValue(V_2.None);
                }
                // Both ranges are reset to O0.I_2.b before the new value is passed to s.
                long range = O0.I_2.b;
                this.f.f(range);
                this.f.e(range);
                this.f.s.l(value);
                U.n0_2 scope = this.f.b;
                U.t_2 owner = scope.b;
                // The scope is handed back to its owner through p only when an owner is set.
                if (owner != null) {
                    owner.p(scope, null);
                }
                return f3.o_2.a;
        }
    }
}
