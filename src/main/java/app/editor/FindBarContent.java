/*
 * Composes the find-and-replace bar from values captured at construction. A padded column holds a
 * row with the query field, a match counter and previous, next and close controls. When
 * showReplace is set, a second row adds the replacement field and replace and replace-all
 * controls. Every user action goes to the captured callbacks, so the bar keeps no state of its
 * own. The counter text and the enabled flags are recomputed from matchCount and matchIndex on
 * every call.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

public final class FindBarContent implements s3.e_2 {
    public final boolean showReplace;
    public final l0.n_2 focusRequester;
    public final String query;
    public final s3.c_2 onQueryChange;
    public final int matchCount;
    public final int matchIndex;
    public final s3.a_2 onPrevious;
    public final s3.a_2 onNext;
    public final s3.a_2 onClose;
    public final String replaceText;
    public final s3.c_2 onReplaceTextChange;
    public final s3.a_2 onReplace;
    public final s3.a_2 onReplaceAll;

    public FindBarContent(boolean showReplace, l0.n_2 focusRequester,
                          String query, s3.c_2 onQueryChange,
                          int matchCount, int matchIndex, s3.a_2 onPrevious, s3.a_2 onNext,
                          s3.a_2 onClose,
                          String replaceText, s3.c_2 onReplaceTextChange,
                          s3.a_2 onReplace, s3.a_2 onReplaceAll) {
        this.showReplace = showReplace;
        this.focusRequester = focusRequester;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.matchCount = matchCount;
        this.matchIndex = matchIndex;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onClose = onClose;
        this.replaceText = replaceText;
        this.onReplaceTextChange = onReplaceTextChange;
        this.onReplace = onReplace;
        this.onReplaceAll = onReplaceAll;
    }

    @Override
    public final Object i(Object obj, Object obj1) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() returns true, only
        // composer.O() is called and nothing below runs.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            g0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // b_2.j receives 8 first and 4 for its other three values. Both numbers are reused
            // below for the counter's padding and for the gaps around the replace row, so changing
            // them moves all of these together.
            float startPadding = 8;
            float padding = 4;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(fullWidth, startPadding, padding, padding,
                    padding);
            z.v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.j0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.k_2.b.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            // Each node is emitted in the same order: composer.Y(), then l(nodeFactory) when
            // composer.O is set or h0() otherwise, then measure policy, locals, hash and modifier
            // through the F0.j setters.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            F0.h_2 setMeasurePolicy = F0.j.f;
            U.d_2.W(composer, columnPolicy, setMeasurePolicy);
            F0.h_2 setLocals = F0.j.e;
            U.d_2.W(composer, columnLocals, setLocals);
            F0.h_2 setHash = F0.j.g;
            // The hash is written only when composer.O is set or when the value from composer.J()
            // differs from columnHash.
            if (composer.O || !t3.k_2.a(composer.J(), columnHash)) {
                e1.a_2.p(columnHash, composer, columnHash, setHash);
            }
            F0.h_2 setModifier = F0.j.d;
            U.d_2.W(composer, columnModifier, setModifier);
            g0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            g0.h_2 verticalAlignment = g0.b_2.n;
            z.c_2 rowArrangement = z.l_2.a;
            // The row reuses nodeFactory and the setters taken for the column. Its hash, locals
            // and modifier are read from composer right before it is emitted.
            z.i0_2 rowPolicy = z.h0_2.b(rowArrangement, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            U.j0_2 rowLocals = composer.m();
            g0.q_2 rowModifier = g0.a_2.d(composer, rowWidth);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, rowPolicy, setMeasurePolicy);
            U.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !t3.k_2.a(composer.J(), rowHash)) {
                e1.a_2.p(rowHash, composer, rowHash, setHash);
            }
            U.d_2.W(composer, rowModifier, setModifier);
            // Attaching focusRequester here lets whoever holds that requester move focus into the
            // query field.
            g0.q_2 queryModifier = androidx.compose.ui.focus.a_2.a(z.j0_2.a(modifier, 1.0F), focusRequester);
            c0.a_2 queryIcon = FindBarComposables.queryIcon;
            String query = this.query;
            s3.c_2 onQueryChange = this.onQueryChange;
            // Only the value, the callback, the modifier and the icon vary. Every other argument
            // is a constant, and the replace field below passes the same constants.
            Q.X1_2.a(query, onQueryChange, queryModifier, false, false, null, null, queryIcon, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582912, 12582912, 0,
                    8257400);
            int matchCount = this.matchCount;
            // Shows "current/total", or "0/0" when nothing matches
            String counter = matchCount == 0 ? "0/0" : matchIndex + 1 + "/" + matchCount;
            O0.J_2 counterStyle = ((K3_2) composer.k(L3_2.a)).n;
            long counterColor = ((Q.b0_2) composer.k(Q.d0_2.a)).s;
            q3_2.b(counter, androidx.compose.foundation.layout.b_2.i(modifier, startPadding, 0.0F, 2), counterColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, counterStyle, composer, 48, 0,
                    65528);
            // With zero matches, previous and next both get false as their third argument, while
            // their callbacks are still passed.
            boolean canGoPrevious = matchCount > 0;
            c0.a_2 previousIcon = FindBarComposables.previousIcon;
            Q.j1_2.e(onPrevious, null, canGoPrevious, null, null, previousIcon, composer, 196608, 26);
            boolean canGoNext = matchCount > 0;
            c0.a_2 nextIcon = FindBarComposables.nextIcon;
            Q.j1_2.e(onNext, null, canGoNext, null, null, nextIcon, composer, 196608, 26);
            c0.a_2 closeIcon = FindBarComposables.closeIcon;
            Q.j1_2.e(onClose, null, false, null, null, closeIcon, composer, 196608, 30);
            composer.p(true);
            // This group is opened with a fixed key and closed by composer.p(false) after the if,
            // so the replace block sits between the same pair of calls whether it is shown or not.
            composer.U(1641704281);
            if (this.showReplace) {
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
                g0.q_2 replaceRowWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                z.i0_2 replaceRowPolicy = z.h0_2.b(rowArrangement, verticalAlignment, composer, 48);
                int replaceRowHash = composer.P;
                U.j0_2 replaceRowLocals = composer.m();
                g0.q_2 replaceRowModifier = g0.a_2.d(composer, replaceRowWidth);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                U.d_2.W(composer, replaceRowPolicy, setMeasurePolicy);
                U.d_2.W(composer, replaceRowLocals, setLocals);
                if (composer.O || !t3.k_2.a(composer.J(), replaceRowHash)) {
                    e1.a_2.p(replaceRowHash, composer, replaceRowHash, setHash);
                }
                U.d_2.W(composer, replaceRowModifier, setModifier);
                g0.q_2 replaceFieldModifier = z.j0_2.a(modifier, 1.0F);
                c0.a_2 replaceIcon = FindBarComposables.replaceIcon;
                String replaceText = this.replaceText;
                s3.c_2 onReplaceTextChange = this.onReplaceTextChange;
                Q.X1_2.a(replaceText, onReplaceTextChange, replaceFieldModifier, false, false, null, null,
                        replaceIcon, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        null, composer, 12582912, 12582912, 0, 8257400);
                z.d_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, startPadding));
                // Replace and replace-all depend only on matchCount > 0. replaceText is not
                // checked, so an empty replacement still gets true.
                boolean canReplace = matchCount > 0;
                c0.a_2 replaceLabel = FindBarComposables.replaceLabel;
                Q.j1_2.i(onReplace, null, canReplace, null, null, null, null, null, null, replaceLabel, composer,
                        805306368, 506);
                boolean canReplaceAll = matchCount > 0;
                c0.a_2 replaceAllLabel = FindBarComposables.replaceAllLabel;
                Q.j1_2.i(onReplaceAll, null, canReplaceAll, null, null, null, null, null, null, replaceAllLabel,
                        composer, 805306368, 506);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        return f3.o_2.a;
    }
}
