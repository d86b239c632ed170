/*
 * Draws the body of the single-note widget config screen, given padding values, a composer and
 * change flags. Inside a padded vertical node it places a font-size picker bound to notesState,
 * then a j1_2.d element. After that it shows either a no-notes message or a note picker list,
 * depending on whether the notes state holds an empty list. The picker's setter and the
 * note-selection callback are cached through J() and e0. They are rebuilt only when the values
 * they capture change.
 */
package app.widget2;

import app.data.actions.EditorFontSize;

import app.editor.ValueSetterLambda;
import app.editor.NoteEditorWidgetSelection;

import components.WidgetConfigComponents;

import Q.K3_2;
import Q.L3_2;
import Q.b0_2;
import Q.d0_2;
import Q.j1_2;
import Q.q3_2;

import U.T_2;
import U.Z_2;
import U.j0_2;

import com.mibevik.notes.R;
import com.mibevik.notes.widget.SingleNoteWidgetConfigureActivity;

import g0.q_2;

import java.util.List;

import z.a0_2;
import z.t_2;
import z.v_2;

public final class SingleNoteConfigContent implements s3.f {
    public final SingleNoteWidgetConfigureActivity activity;
    public final Z_2 notes;
    public final Z_2 notesState;
    public final int widgetId;

    public SingleNoteConfigContent(Z_2 mutableState, SingleNoteWidgetConfigureActivity singleNoteWidgetConfigureActivity, int i, Z_2 mutableState2) {
        this.notesState = mutableState;
        this.activity = singleNoteWidgetConfigureActivity;
        this.widgetId = i;
        this.notes = mutableState2;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        a0_2 paddingValues = (a0_2) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t3.k_2.f(paddingValues, "padding");
        // If bits 6 are unset, the code adds 4 when f(paddingValues) is true and 2 when it is
        // false, then checks bits 19 against 18. For example, intValue 16 with f false gives 18,
        // and 18 & 19 = 18, so when A() is also true only O() runs. intValue 0 gives 2, so the
        // content is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            g0.n_2 modifierCompanion = g0.n_2.a;
            q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
            v_2 measurePolicy = t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            // The calls from Y() to the closing p(true) run in a fixed order. The key hash is
            // rewritten only when composer.O is true or J() no longer returns compositeKeyHash.
            int compositeKeyHash = composer.P;
            j0_2 localMap = composer.m();
            q_2 modifier = g0.a_2.d(composer, paddedModifier);
            F0.k_2.b.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, measurePolicy, F0.j.f);
            U.d_2.W(composer, localMap, F0.j.e);
            F0.h_2 setCompositeKeyHash = F0.j.g;
            if (composer.O || !t3.k_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                e1.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            U.d_2.W(composer, modifier, F0.j.d);
            Z_2 mutableState = this.notesState;
            // The field named notesState actually holds an EditorFontSize; the picker reads it
            // here and writes back through the setter below.
            EditorFontSize editorFontSize = (EditorFontSize) mutableState.getValue();
            composer.U(-1499826619);
            boolean changed = composer.f(mutableState);
            Object remembered = composer.J();
            T_2 composerEmpty = U.l_2.a;
            // The setter is reused until f(mutableState) reports a change or nothing is stored
            // yet. U(-1499826619) and p(false) bracket this lookup.
            if (changed || remembered == composerEmpty) {
                remembered = new ValueSetterLambda(mutableState, 13);
                composer.e0(remembered);
            }
            s3.c_2 onValueChange = (s3.c_2) remembered;
            composer.p(false);
            WidgetConfigComponents.fontSizePicker(editorFontSize, onValueChange, composer, 0);
            j1_2.d(null, 0.0F, 0L, composer, 0, 7);
            // An empty notes list shows the widget_no_notes_available text, padded by 24, in
            // colorScheme.s and typography.k. Any notes show the picker list instead. Each branch
            // opens its own U key and closes it with p(false).
            if (((List) this.notes.getValue()).isEmpty()) {
                composer.U(750172022);
                String text = i1.d_2.T(R.string.widget_no_notes_available, composer);
                K3_2 typography = (K3_2) composer.k(L3_2.a);
                b0_2 colorScheme = (b0_2) composer.k(d0_2.a);
                q3_2.b(text, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 24), colorScheme.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.k, composer, 48, 0, 65528);
                composer.p(false);
            } else {
                composer.U(750608750);
                List list = (List) this.notes.getValue();
                composer.U(-1499803192);
                // Plain | rather than || makes all three f/d calls run on every pass, even once an
                // earlier one reports a change.
                boolean changed2 = composer.f(this.activity) | composer.d(this.widgetId) | composer.f(this.notesState);
                Object remembered2 = composer.J();
                if (changed2 || remembered2 == composerEmpty) {
                    // The callback captures widgetId, the constant 1, the activity and notesState,
                    // so it must be rebuilt whenever any of them changes.
                    remembered2 = new NoteEditorWidgetSelection(this.widgetId, 1, this.activity, this.notesState);
                    composer.e0(remembered2);
                }
                s3.c_2 onNoteSelected = (s3.c_2) remembered2;
                composer.p(false);
                WidgetConfigComponents.notePickerList(list, onNoteSelected, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        return f3.o_2.a;
    }
}
