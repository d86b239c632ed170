/*
 * One lambda class serves eight composable bodies, picked by the mode fixed at construction, and
 * all of them share the single state holder passed in. Mode 0 lays out a titled input dialog whose
 * text field reads and writes a String kept in that state. Mode 1 shows a retry countdown from a
 * millisecond Number in it. Every other mode renders one button whose click handler is a
 * SyncListener built around the same state. Each branch first tests the incoming flags and may
 * only call O() instead of emitting content; all branches return f3.o_2.a.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import app.notes.actions.SyncListener;

import com.mibevik.notes.R;

import java.util.Arrays;
import java.util.Locale;

public final class EditorContentLambda implements s3.e_2 {

    // Selects which composable body this lambda renders
    public final int mode;
    /**
     * Read as a String in mode 0 and as a Number of milliseconds in mode 1; other modes only hand
     * it to SyncListener. A mode must be paired with a state holding the matching value type, or
     * the cast in the body throws ClassCastException.
     */
    public final U.Z_2 state;

    /**
     * Parameters come state first, then mode, the reverse of the field order.
     */
    public EditorContentLambda(U.Z_2 mutableState, int mode) {
        this.mode = mode;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        // Modes 0 to 7 each have a case; any other value, negative ones included, runs the default
        // case.
        switch (this.mode) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of the flags equal 2 and A() returns true, this call only
                // runs O() and emits nothing. For example, flags 6 gives 6 & 3 = 2, so A()
                // decides; flags 3 gives 3, so the body always renders. Every case opens with this
                // same test.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    g0.n_2 modifier = g0.n_2.a;
                    z.v_2 measurePolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
                    int compositeKeyHash = composer.P;
                    U.j0_2 localMap = composer.m();
                    g0.q_2 materializedModifier = g0.a_2.d(composer, modifier);
                    F0.k_2.b.getClass();
                    F0.i_2 nodeConstructor = F0.j.b;
                    // The container node is created through nodeConstructor when composer.O is
                    // true and handled with h0() otherwise; measure policy, local map, key hash
                    // and modifier are then each passed to U.d_2.W with their own F0.j setter.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    U.d_2.W(composer, measurePolicy, F0.j.f);
                    U.d_2.W(composer, localMap, F0.j.e);
                    F0.h_2 setCompositeKeyHash = F0.j.g;
                    // The key hash is passed on only when composer.O is true or the value read
                    // back with J() differs from compositeKeyHash, so an unchanged hash is not
                    // sent again.
                    if (composer.O || !t3.k_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                        e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    U.d_2.W(composer, materializedModifier, F0.j.d);
                    // Title text comes from the input_dialog_title resource, styled with field l
                    // of the K3_2 value read from L3_2.a and coloured with field s of the Q.b0_2
                    // value read from Q.d0_2.a.
                    String title = i1.d_2.T(R.string.input_dialog_title, composer);
                    O0.J_2 titleStyle = ((K3_2) composer.k(L3_2.a)).l;
                    Q.b0_2 systemColor = (Q.b0_2) composer.k(Q.d0_2.a);
                    q3_2.b(title, null, systemColor.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
                    U.Z_2 currentState = this.state;
                    String value = (String) currentState.getValue();
                    g0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The change callback is cached: the object from J() is reused unless
                    // f(currentState) reports true or J() yields U.l_2.a, in which case a new
                    // ValueSetterLambda over currentState is stored with e0. This block ends with
                    // p(false) before the field is emitted.
                    composer.U(1277631669);
                    boolean changed = composer.f(currentState);
                    Object onValueChange = composer.J();
                    if (changed || onValueChange == U.l_2.a) {
                        onValueChange = new ValueSetterLambda(currentState, 0);
                        composer.e0(onValueChange);
                    }
                    composer.p(false);
                    // The field shows the current String, uses fieldModifier built from modifier
                    // with 1.0F and takes DialogButtonLabels.hint; the positional nulls, booleans
                    // and trailing flag integers must stay aligned with Q.X1_2.a's parameter list.
                    Q.X1_2.a(
                            value,
                            (s3.c_2) onValueChange,
                            fieldModifier,
                            false,
                            false,
                            null,
                            DialogButtonLabels.hint,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            1573248,
                            12582912,
                            0,
                            8257464
                    );
                    // Keep p(true) as the last composer call of this branch, after every child of
                    // the container.
                    composer.p(true);
                    return f3.o_2.a;
                }
                // Reached only after the flag test chose O() above.
                return f3.o_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // Elapsed milliseconds rounded up to whole seconds, shown as m:ss
                    Object[] formatArgs = new Object[1];
                    // Worked example: 61,500 ms gives (61,500 + 999) / 1000 = 62 seconds, shown as
                    // 1:02; 1 ms shows 0:01, 0 shows 0:00, and 3,600,000 ms shows 60:00 because
                    // minutes are not capped. The state is read twice, once for minutes and once
                    // for seconds.
                    formatArgs[0] = String.format(Locale.getDefault(), "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((int) ((999 + ((Number) this.state.getValue()).longValue()) / 1000)) / 60), Integer.valueOf(((int) ((999 + ((Number) this.state.getValue()).longValue()) / 1000)) % 60)}, 2));
                    // The formatted time is the single format argument of the passcode_retry_in
                    // resource.
                    q3_2.b(i1.d_2.U(R.string.passcode_retry_in, formatArgs, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // The click handler is built only when J() yields U.l_2.a and is then stored
                    // with e0; unlike mode 4, no change check on the state is made. Modes 3, 5, 6,
                    // 7 and the default case follow the same pattern.
                    composer3.U(1218732355);
                    Object onClick = composer3.J();
                    if (onClick == U.l_2.a) {
                        onClick = new SyncListener(this.state, 23);
                        composer3.e0(onClick);
                    }
                    composer3.p(false);
                    // Label here is DialogButtonLabels.close, shared with modes 3 and 6; mode 5
                    // and the default case use cancel and mode 7 uses confirm. Each case passes
                    // its own integer to SyncListener.
                    Q.j1_2.i((s3.a_2) onClick, null, false, null, null, null, null, null, null, DialogButtonLabels.close, composer3, 805306374, 510);
                }
                return f3.o_2.a;
            case 3:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    composer4.U(-1497935737);
                    Object onClick2 = composer4.J();
                    if (onClick2 == U.l_2.a) {
                        onClick2 = new SyncListener(this.state, 3);
                        composer4.e0(onClick2);
                    }
                    composer4.p(false);
                    Q.j1_2.i((s3.a_2) onClick2, null, false, null, null, null, null, null, null, DialogButtonLabels.close, composer4, 805306374, 510);
                }
                return f3.o_2.a;
            case 4:
                U.p_2 composer5 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    composer5.U(1100080046);
                    // Only this mode rebuilds its SyncListener when f(this.state) reports true,
                    // and it passes 805306368 rather than 805306374 to Q.j1_2.i.
                    boolean stateChanged = composer5.f(this.state);
                    Object onClick3 = composer5.J();
                    if (stateChanged || onClick3 == U.l_2.a) {
                        onClick3 = new SyncListener(this.state, 6);
                        composer5.e0(onClick3);
                    }
                    composer5.p(false);
                    Q.j1_2.i((s3.a_2) onClick3, null, false, null, null, null, null, null, null, DialogButtonLabels.close, composer5, 805306368, 510);
                }
                return f3.o_2.a;
            case 5:
                U.p_2 composer6 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    composer6.U(2021358621);
                    Object onClick4 = composer6.J();
                    if (onClick4 == U.l_2.a) {
                        onClick4 = new SyncListener(this.state, 9);
                        composer6.e0(onClick4);
                    }
                    composer6.p(false);
                    Q.j1_2.i((s3.a_2) onClick4, null, false, null, null, null, null, null, null, DialogButtonLabels.cancel, composer6, 805306374, 510);
                }
                return f3.o_2.a;
            case 6:
                U.p_2 composer7 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                } else {
                    composer7.U(209313520);
                    Object onClick5 = composer7.J();
                    if (onClick5 == U.l_2.a) {
                        onClick5 = new SyncListener(this.state, 17);
                        composer7.e0(onClick5);
                    }
                    composer7.p(false);
                    Q.j1_2.i((s3.a_2) onClick5, null, false, null, null, null, null, null, null, DialogButtonLabels.close, composer7, 805306374, 510);
                }
                return f3.o_2.a;
            case 7:
                U.p_2 composer8 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer8.A()) {
                    composer8.O();
                } else {
                    composer8.U(-765547915);
                    Object onClick6 = composer8.J();
                    if (onClick6 == U.l_2.a) {
                        onClick6 = new SyncListener(this.state, 20);
                        composer8.e0(onClick6);
                    }
                    composer8.p(false);
                    Q.j1_2.i((s3.a_2) onClick6, null, false, null, null, null, null, null, null, DialogButtonLabels.confirm, composer8, 805306374, 510);
                }
                return f3.o_2.a;
            // Runs for any mode value not matched by the cases above.
            default:
                U.p_2 composer9 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer9.A()) {
                    composer9.O();
                } else {
                    composer9.U(-688429912);
                    Object onClick7 = composer9.J();
                    if (onClick7 == U.l_2.a) {
                        onClick7 = new SyncListener(this.state, 21);
                        composer9.e0(onClick7);
                    }
                    composer9.p(false);
                    Q.j1_2.i((s3.a_2) onClick7, null, false, null, null, null, null, null, null, DialogButtonLabels.cancel, composer9, 805306374, 510);
                }
                return f3.o_2.a;
        }
    }
}
