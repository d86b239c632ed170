/*
 * Supplies three composable bodies through one h method, chosen by the kind each constructor sets.
 * Kind 0 builds a button from a handler, a state and a label string. Kind 1 builds a padded
 * surface holding FormContent. Kind 2 shows the note editor, or a load-failure message when the
 * string argument is null. Each body casts h's three arguments to a scope or value, a composer and
 * an int of flags. Callback objects are rebuilt only when an f check on their captured inputs is
 * true or J returns the U.l_2.a marker; otherwise the object from J is used.
 */
package app.notes.actions;

import Q.a3_2;
import Q.q3_2;
import Q.j1_2;
import Q.b0_2;
import Q.d0_2;
import D0.P_2;
import F0.h_2;
import F0.i_2;
import F0.j;
import F0.k_2;
import U.Z_2;
import U.j0_2;
import U.p_2;
import app.editor.NoteEditorScreenKt;
import app.editor.StateUpdateAction;
import app.editor.ToolbarButtonContent;
import app.editor.ValueSetterLambda;
import app.navigation.NotesNavigation;
import androidx.compose.foundation.layout.FillElement;
import com.mibevik.notes.R;
import com.mibevik.notes.data.settings.AppSettings;
import g0.a_2;
import g0.b_2;
import g0.q_2;
import java.util.List;

public final class SettingsListContent implements s3.f {
    /**
     * 0, 1 or 2, fixed by the constructor that ran.
     */
    public final int kind;

    /**
     * For kind 2 it holds the AppSettings whose line width caps the editor; for kinds 0 and 1 it
     * is passed on to StateUpdateAction or FormContent.
     */
    public final Z_2 state;

    /**
     * A handler for kinds 0 and 1; for kind 2 a second mutable state that SyncListener and
     * ValueSetterLambda capture.
     */
    public final Object callback;

    /**
     * The label text for kind 0, the list for FormContent in kind 1, and the coroutine scope
     * handed to NoteEditorScreen in kind 2.
     */
    public final Object extra;

    public SettingsListContent(Z_2 mutableState, Z_2 mutableState2, H3.e_2 coroutineScope) {
        this.kind = 2;
        this.state = mutableState;
        this.callback = mutableState2;
        this.extra = coroutineScope;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        U.T_2 empty = U.l_2.a;
        Z_2 mutableState = this.state;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        switch (this.kind) {
            case 0:
                A.c_2 item = (A.c_2) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t3.k_2.f(item, "$this$item");
                // Content is built unless bits 1 and 16 of the flags equal exactly 16 and A() is
                // true; flags 17 always build, while flags 16 leave the choice to A().
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    composer.U(-1559215475);
                    s3.c_2 handler = (s3.c_2) this.callback;
                    boolean zF = composer.f(handler) | composer.f(mutableState);
                    Object objJ = composer.J();
                    // StateUpdateAction with code 3 is made afresh when either f call is true or J
                    // returns the marker, and is then stored with e0.
                    if (zF || objJ == empty) {
                        objJ = new StateUpdateAction(handler, mutableState, 3);
                        composer.e0(objJ);
                    }
                    s3.a_2 function0 = (s3.a_2) objJ;
                    composer.p(false);
                    j1_2.i(function0, null, false, null, null, null, null, null, null, c0.f.b(-107355834, new ToolbarButtonContent((String) this.extra, 1), composer), composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                z.a0_2 paddingValues = (z.a0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t3.k_2.f(paddingValues, "paddingValues");
                if ((iIntValue2 & 6) == 0) {
                    // When bits 2 and 4 are both clear, f(paddingValues) adds 4 if true and 2 if
                    // false. With incoming 0 and a false result the flags become 2, and 2 & 19 is
                    // not 18, so the surface is built.
                    iIntValue2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if ((iIntValue2 & 19) != 18 || !composer2.A()) {
                    // The fill modifier takes the padding, and FormContent receives the state, the
                    // list and the handler with code 3.
                    a3_2.a(androidx.compose.foundation.layout.b_2.f(fillElement, paddingValues), null, ((b0_2) composer2.k(d0_2.a)).n, 0L, 0.0f, 0.0f, null, c0.f.b(-975579845, new FormContent(mutableState, (List) this.extra, (s3.c_2) this.callback, 3), composer2), composer2, 12582912, 122);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            default:
                final String str = (String) obj;
                p_2 composer3 = (p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.f(str) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer3.A()) {
                    // A null str takes the else branch, which shows the
                    // R.string.editor_load_failed text in place of the editor.
                    if (str != null) {
                        composer3.U(-781652024);
                        g0.n_2 modifier = g0.n_2.a;
                        // The outer block fills the space. Each block runs the same sequence: a
                        // value from z.p_2.e, the P key, m(), the modifier from a_2.d, Y(), then l
                        // with j.b when O is true or h0 otherwise. After that come the W calls
                        // and, when O is true or J differs from the key, e1.a_2.p.
                        P_2 p_2E = z.p_2.e(b_2.e, false);
                        int i6 = composer3.P;
                        j0_2 j0_2VarM = composer3.m();
                        q_2 q_2VarD = a_2.d(composer3, fillElement);
                        k_2.b.getClass();
                        i_2 i_2Var = j.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(i_2Var);
                        } else {
                            composer3.h0();
                        }
                        U.d_2.W(composer3, p_2E, j.f);
                        U.d_2.W(composer3, j0_2VarM, j.e);
                        h_2 h_2Var = j.g;
                        if (composer3.O || !t3.k_2.a(composer3.J(), Integer.valueOf(i6))) {
                            e1.a_2.p(i6, composer3, i6, h_2Var);
                        }
                        U.d_2.W(composer3, q_2VarD, j.d);
                        U.y_2 fadeSpec = NotesNavigation.localFadeSpec;
                        // The inner block's width is capped at the maxWidth of the line width in
                        // the current AppSettings, with the c(..., 1.0f) and h calls applied on
                        // top, so a settings change moves the cap.
                        q_2 q_2VarH = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(modifier, 0.0f, ((AppSettings) mutableState.getValue()).getLineWidth().maxWidth, 1), 1.0f).h(androidx.compose.foundation.layout.c_2.b);
                        P_2 p_2E2 = z.p_2.e(b_2.d, false);
                        int i7 = composer3.P;
                        j0_2 j0_2VarM2 = composer3.m();
                        q_2 q_2VarD2 = a_2.d(composer3, q_2VarH);
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(i_2Var);
                        } else {
                            composer3.h0();
                        }
                        U.d_2.W(composer3, p_2E2, j.f);
                        U.d_2.W(composer3, j0_2VarM2, j.e);
                        if (composer3.O || !t3.k_2.a(composer3.J(), Integer.valueOf(i7))) {
                            e1.a_2.p(i7, composer3, i7, h_2Var);
                        }
                        U.d_2.W(composer3, q_2VarD2, j.d);
                        composer3.U(1883251640);
                        final Z_2 mutableState2 = (Z_2) this.callback;
                        boolean zF2 = composer3.f(mutableState2);
                        Object objJ2 = composer3.J();
                        if (zF2 || objJ2 == empty) {
                            // Both callbacks capture the second state: SyncListener with code 26
                            // and ValueSetterLambda with code 12. Each is rebuilt only when f on
                            // that state is true or J returns the marker.
                            objJ2 = new SyncListener(mutableState2, 26);
                            composer3.e0(objJ2);
                        }
                        s3.a_2 function02 = (s3.a_2) objJ2;
                        composer3.p(false);
                        composer3.U(1883254524);
                        boolean zF3 = composer3.f(mutableState2);
                        Object objJ3 = composer3.J();
                        if (zF3 || objJ3 == empty) {
                            objJ3 = new ValueSetterLambda(mutableState2, 12);
                            composer3.e0(objJ3);
                        }
                        s3.c_2 function1 = (s3.c_2) objJ3;
                        composer3.p(false);
                        // Only the bits under mask 14, the ones computed for str, go on; for
                        // example, flags 20 pass 4.
                        NoteEditorScreenKt.NoteEditorScreen(str, function02, function1, null, (H3.e_2) this.extra, false, null, composer3, iIntValue3 & 14, 104);
                        // The two p(true) calls match the two Y() blocks, and p(false) matches the
                        // U(-781652024) group opened at the start of this branch.
                        composer3.p(true);
                        composer3.p(true);
                        composer3.p(false);
                        break;
                    } else {
                        composer3.U(-780590460);
                        P_2 p_2E3 = z.p_2.e(b_2.h, false);
                        int i8 = composer3.P;
                        j0_2 j0_2VarM3 = composer3.m();
                        q_2 q_2VarD3 = a_2.d(composer3, fillElement);
                        k_2.b.getClass();
                        i_2 i_2Var2 = j.b;
                        composer3.Y();
                        if (composer3.O) {
                            composer3.l(i_2Var2);
                        } else {
                            composer3.h0();
                        }
                        U.d_2.W(composer3, p_2E3, j.f);
                        U.d_2.W(composer3, j0_2VarM3, j.e);
                        h_2 h_2Var2 = j.g;
                        if (composer3.O || !t3.k_2.a(composer3.J(), Integer.valueOf(i8))) {
                            e1.a_2.p(i8, composer3, i8, h_2Var2);
                        }
                        U.d_2.W(composer3, q_2VarD3, j.d);
                        q3_2.b(i1.d_2.T(R.string.editor_load_failed, composer3), null, ((b0_2) composer3.k(d0_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                        // Here one Y() block and the U(-780590460) group are closed, in that
                        // order.
                        composer3.p(true);
                        composer3.p(false);
                        break;
                    }
                } else {
                    composer3.O();
                    break;
                }
        }
        // Every kind returns f3.o_2.a, whether content was built or O() was called.
        return f3.o_2.a;
    }

    public SettingsListContent(Z_2 mutableState, List list, s3.c_2 handler) {
        this.kind = 1;
        this.state = mutableState;
        this.extra = list;
        this.callback = handler;
    }

    public SettingsListContent(s3.c_2 handler, Z_2 mutableState, String str) {
        this.kind = 0;
        this.callback = handler;
        this.state = mutableState;
        this.extra = str;
    }
}
