/*
 * Composes the quick insert popup body: a column padded by 4, with a title from
 * R.string.quick_insert_title and below it a list. The list's item content is a
 * NoteEditorWidgetSelection in mode 0. items, selectedIndex and onSelect flow unchanged into that
 * content, which creates one NoteListWidgetRowContent per item. The composer keeps the content
 * object across calls.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;

import com.mibevik.notes.R;

import java.util.List;

/* Title and height-limited list of the quick insert popup. */
public final class QuickInsertPopupContent implements s3.e_2 {
    public final List items;
    public final int selectedIndex;
    public final s3.c_2 onSelect;

    public QuickInsertPopupContent(int selectedIndex, List items, s3.c_2 onSelect) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object i(Object obj, Object obj1) {
        U.p_2 composer = (U.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() returns true, only
        // composer.O() is called and nothing is drawn.
        if ((((Number) obj1).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            g0.n_2 modifier = g0.n_2.a;
            float padding = 4;
            g0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, padding, 1);
            z.v_2 columnPolicy = z.t_2.a(z.l_2.c, g0.b_2.p, composer, 0);
            int columnHash = composer.P;
            U.j0_2 columnLocals = composer.m();
            g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
            F0.k_2.b.getClass();
            F0.i_2 nodeFactory = F0.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U.d_2.W(composer, columnPolicy, F0.j.f);
            U.d_2.W(composer, columnLocals, F0.j.e);
            F0.h_2 setHash = F0.j.g;
            // The hash is written only when composer.O is set or the value from composer.J()
            // differs from columnHash.
            if (composer.O || !t3.k_2.a(composer.J(), columnHash)) {
                e1.a_2.p(columnHash, composer, columnHash, setHash);
            }
            U.d_2.W(composer, columnModifier, F0.j.d);
            String title = i1.d_2.T(R.string.quick_insert_title, composer);
            O0.J_2 titleStyle = ((K3_2) composer.k(L3_2.a)).o;
            long titleColor = ((Q.b0_2) composer.k(Q.d0_2.a)).s;
            q3_2.b(title, androidx.compose.foundation.layout.b_2.h(modifier, 12, padding), titleColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
            // 0 and 280 are the bounds passed to c_2.f for the list's modifier.
            g0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, 280, 1);
            composer.U(-986093552);
            List items = this.items;
            boolean itemsChanged = composer.h(items);
            int selectedIndex = this.selectedIndex;
            boolean indexChanged = itemsChanged | composer.d(selectedIndex);
            s3.c_2 onSelect = this.onSelect;
            boolean inputsChanged = indexChanged | composer.f(onSelect);
            Object remembered = composer.J();
            // The content is rebuilt only when items, selectedIndex or onSelect change, or when
            // nothing is stored yet. Otherwise the stored instance from composer.J() is reused.
            if (inputsChanged || remembered == U.l_2.a) {
                // Argument order puts selectedIndex first and mode 0 second, matching
                // NoteEditorWidgetSelection's constructor.
                remembered = new NoteEditorWidgetSelection(selectedIndex, 0, items, onSelect);
                composer.e0(remembered);
            }
            s3.c_2 listContent = (s3.c_2) remembered;
            composer.p(false);
            U3.d_2.b(listModifier, null, null, false, null, null, null, false, listContent, composer, 6, 254);
            composer.p(true);
        }
        return f3.o_2.a;
    }
}
