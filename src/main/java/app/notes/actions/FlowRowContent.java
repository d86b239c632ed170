/*
 * Builds one selectable ColorBorderBox for each color in ColorPickerComponents.presetColors, marks
 * the one equal to selected, and makes a click on a box pass that color to onSelect. h receives
 * the row scope, the composer and an int of flags. For each color it stores a click callback and a
 * semantics lambda in the composer and rebuilds them only when their inputs change.
 */
package app.notes.actions;

import app.editor.TextSemanticsLambda;
import java.util.ArrayList;

public final class FlowRowContent implements s3.f {
    public final int selected;
    public final s3.c_2 onSelect;

    public FlowRowContent(int i, s3.c_2 function1) {
        this.selected = i;
        this.onSelect = function1;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.O flowScope = (z.O) obj;
        U.p_2 composer = (U.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t3.k_2.f(flowScope, "$this$FlowRow");
        // With flags 16 (16 & 17 == 16) and composer.A() true, only composer.O() runs and no boxes
        // are emitted; any other value, such as 17, draws every color.
        if ((intValue & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            for (Number i : (ArrayList<Number>) ColorPickerComponents.presetColors) {
                int color = i.intValue();
                String hex = ColorPickerComponents.formatHexColor(color);
                // Plain int equality: with selected 5 and colors 3 and 5, only the second box is
                // marked.
                boolean $this$visibility$iv = this.selected == color;
                g0.q_2 $this$selectable$iv = androidx.compose.foundation.layout.c_2.i(g0.n_2.a, 32);
                // Unlike the two lambdas below, the 32 argument on g0.n_2.a and this new M0.g_2(3)
                // are created again for every color on every pass.
                M0.g_2 interactionSource$iv = new M0.g_2(3);
                composer.U(-2145645143);
                s3.c_2 onSelect = this.onSelect;
                // The single | calls both composer.f(onSelect) and composer.d(color) on every
                // pass, rather than stopping at the first true result.
                boolean changed$iv = composer.f(onSelect) | composer.d(color);
                Object value$iv = composer.J();
                U.T_2 empty = U.l_2.a;
                if (changed$iv || value$iv == empty) {
                    // Kind 0 makes the callback hand this color to onSelect when it runs.
                    value$iv = new IndexClickCallback(color, 0, onSelect);
                    composer.e0(value$iv);
                }
                s3.a_2 onClick = (s3.a_2) value$iv;
                composer.p(false);
                g0.q_2 selectable = g0.a_2.b($this$selectable$iv, new E.b_2($this$visibility$iv, true, interactionSource$iv, onClick));
                composer.U(-2145642827);
                boolean changed$iv$iv = composer.f(hex);
                Object it$iv = composer.J();
                if (changed$iv$iv || it$iv == empty) {
                    // A new TextSemanticsLambda built from hex and 5 is stored only when
                    // composer.f(hex) is true or nothing is stored yet.
                    it$iv = new TextSemanticsLambda(hex, 5);
                    composer.e0(it$iv);
                }
                s3.c_2 semanticsBlock = (s3.c_2) it$iv;
                composer.p(false);
                // The semantics block joins selectable through M0.k_2.a with false, and flags 0, 0
                // are passed instead of the incoming intValue.
                ColorPickerComponents.ColorBorderBox(color, M0.k_2.a(selectable, false, semanticsBlock), $this$visibility$iv, composer, 0, 0);
            }
        }
        return f3.o_2.a;
    }
}
