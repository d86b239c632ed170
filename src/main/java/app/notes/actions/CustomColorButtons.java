/*
 * Draws a pair of buttons for a custom color, chosen by whether selectedColor is null. With no
 * color it shows a default button and a pick button. With a color it shows a reset button tied to
 * onColorChange and an edit button labelled by ButtonContent with that color. The pick and edit
 * actions both capture pickerVisible through SyncListener and differ only in its second argument.
 */
package app.notes.actions;

import app.editor.ButtonContent;
import app.editor.ComposeStateDefaults;
import app.editor.ResetCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CustomColorButtons implements Function3 {
    public final Integer selectedColor;
    public final boolean enabled;
    public final Function1 onColorChange;
    public final U.Z_2 pickerVisible;

    public CustomColorButtons(Integer selectedColor, boolean enabled, Function1 onColorChange, U.Z_2 pickerVisible) {
        this.selectedColor = selectedColor;
        this.enabled = enabled;
        this.onColorChange = onColorChange;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.p_2 composer = (U.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The draw is skipped only when bit 0x10 is set, bit 0x01 is clear and composer.A() is
        // true. For example, changed 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and
        // always draws.
        if ((changed & 0x11) == 16 && composer.A()) {
            composer.O();
        } else {
            U.T_2 composerEmpty = U.l_2.a;
            Integer num = this.selectedColor;
            if (num == null) {
                // Every composer.U call in this branch is closed by a composer.p(false), and the
                // outer one by the last p(false). Keep them paired when adding steps.
                composer.U(1330666049);
                composer.U(1982588098);
                Object objJ = composer.J();
                // The handler is built only when composer.J() returns U.l_2.a, and is then passed
                // to composer.e0; otherwise the earlier object is reused.
                if (objJ == composerEmpty) {
                    objJ = new ComposeStateDefaults(23);
                    composer.e0(objJ);
                }
                Function0 onDefaultClick = (Function0) objJ;
                composer.p(false);
                Q.j1_2.b(onDefaultClick, null, false, null, null, null, null, null, null, DialogComposables.defaultButtonLabel, composer, 805306374, 510);
                composer.U(1982591090);
                Object objJ2 = composer.J();
                if (objJ2 == composerEmpty) {
                    objJ2 = new SyncListener(pickerVisible, 14);
                    composer.e0(objJ2);
                }
                Function0 onPickClick = (Function0) objJ2;
                composer.p(false);
                Q.j1_2.g(onPickClick, null, this.enabled, null, null, null, null, null, null, DialogComposables.pickButtonLabel, composer, 805306374, 506);
                composer.p(false);
            } else {
                composer.U(1330933982);
                composer.U(1982596786);
                // Unlike the other handlers, this one is also rebuilt when
                // composer.f(onColorChange) is true, since it is the only one that captures
                // onColorChange.
                boolean zF = composer.f(onColorChange);
                Object objJ3 = composer.J();
                if (zF || objJ3 == composerEmpty) {
                    objJ3 = new ResetCallback(2, s3.c_2.of(onColorChange));
                    composer.e0(objJ3);
                }
                Function0 onResetClick = (Function0) objJ3;
                composer.p(false);
                Q.j1_2.g(onResetClick, null, false, null, null, null, null, null, null, DialogComposables.resetButtonLabel, composer, 805306368, 510);
                composer.U(1982603474);
                Object objJ4 = composer.J();
                if (objJ4 == composerEmpty) {
                    objJ4 = new SyncListener(pickerVisible, 15);
                    composer.e0(objJ4);
                }
                Function0 onEditClick = (Function0) objJ4;
                composer.p(false);
                c0.a_2 colorLabel = c0.f.b(-375486118, new ButtonContent(3, num), composer);
                Q.j1_2.b(onEditClick, null, this.enabled, null, null, null, null, null, null, colorLabel, composer, 805306374, 506);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
