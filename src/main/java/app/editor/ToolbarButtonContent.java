/*
 * Supplies content for a toolbar button, with kind selecting the scope it runs in. Kind 0 treats
 * the scope as a TooltipBox receiver and shows the label through Q.j1_2.h inside a
 * ToolbarItemContent of kind 0. Any other kind treats the scope as a TextButton receiver and draws
 * the label as plain text with q3_2.b.
 */
package app.editor;

import Q.A3_2;
import Q.q3_2;

public final class ToolbarButtonContent implements s3.f {
    public final int kind;
    public final String label;

    public ToolbarButtonContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object flagsArg) {
        // Any kind other than 0, not just 1, takes the TextButton path, and the scope is cast to
        // match, so a mismatched kind fails with a ClassCastException.
        switch (this.kind) {
            case 0:
                A3_2 tooltipScope = (A3_2) scopeArg;
                U.p_2 composer = (U.p_2) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                t3.k_2.f(tooltipScope, "$this$TooltipBox");
                // Only the low receiver bits of the flags (intValue & 14) are forwarded, combined
                // with a fixed constant; this branch has no skip test and always draws.
                Q.j1_2.h(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, c0.f.b(-1035835640, new ToolbarItemContent(this.label, 0), composer), composer, (intValue & 14) | 100663296);
                return f3.o_2.a;
            default:
                z.j0_2 buttonScope = (z.j0_2) scopeArg;
                U.p_2 composer2 = (U.p_2) composerArg;
                int intValue2 = ((Number) flagsArg).intValue();
                t3.k_2.f(buttonScope, "$this$TextButton");
                // With flags 16 (16 & 17 = 16) and A() true, only O() runs and the label is not
                // drawn.
                if ((intValue2 & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    q3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return f3.o_2.a;
        }
    }
}
