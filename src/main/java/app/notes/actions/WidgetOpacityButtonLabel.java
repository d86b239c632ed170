/*
 * Both branches make the same q3_2.b call, with the label from NoteUtils.widgetOpacityLabel and
 * the composer of the current call. They differ only in the scope type they cast and pass to
 * t3.k_2.f.
 */
package app.notes.actions;

import Q.q3_2;
import U.p_2;
import app.notes.util.NoteUtils;
import app.data.actions.WidgetOpacity;

/**
 * Button label content that shows NoteUtils.widgetOpacityLabel for the stored opacity. Kind 0
 * expects a Button scope, and any other kind expects an OutlinedButton scope.
 */
public final class WidgetOpacityButtonLabel implements s3.f {
    public final int kind;

    /**
     * Read on each pass through h; because the field is final, showing another opacity needs a new
     * instance.
     */
    public final WidgetOpacity opacity;

    public WidgetOpacityButtonLabel(WidgetOpacity widgetOpacity, int i6) {
        this.kind = i6;
        this.opacity = widgetOpacity;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.j0_2 Button = (z.j0_2) obj;
                p_2 composer = (p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                t3.k_2.f(Button, "$this$Button");
                // Text is emitted unless bits 1 and 16 of the flags equal exactly 16 and A() is
                // true, in which case only O() runs; flags 1 always emit, since 1 & 17 is 1.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    q3_2.b(NoteUtils.widgetOpacityLabel(this.opacity, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                z.j0_2 OutlinedButton = (z.j0_2) obj;
                p_2 composer2 = (p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t3.k_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    q3_2.b(NoteUtils.widgetOpacityLabel(this.opacity, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return f3.o_2.a;
    }
}
