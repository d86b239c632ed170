/*
 * Renders one small piece of toolbar content chosen by kind, always from the same label string.
 * Kind 0 draws the label as plain text, 1 draws it with a theme text style and extra layout
 * arguments, and 2 prefixes it with "#". Kind 3 shows the icon from B3.l_2.m() with the label as
 * its second argument, and kind 4 draws it through MarkdownKt.renderText with padding and theme
 * colour. Any other kind draws a vector icon built once and held in the static a.a_2.g.
 */
package app.editor;

import Q.K3_2;
import Q.L3_2;
import Q.q3_2;
import app.carousel.MarkdownKt;

public final class ToolbarItemContent implements s3.e_2 {
    public final int kind;
    public final String label;

    public ToolbarItemContent(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        f3.o_2 unit = f3.o_2.a;
        // Every branch applies the same skip test first: low flag bits equal to 2 with A() true
        // runs only O() and draws nothing.
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    q3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // The style is the g entry of the theme object read from L3_2.a; the integers
                    // 2 and 1 and the flag masks 3504 and 51198 replace the defaults used by kind
                    // 0.
                    O0.J_2 textStyle = ((K3_2) composer2.k(L3_2.a)).g;
                    q3_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 3504, 51198);
                }
                return unit;
            case 2:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // The label is prefixed with a literal hash, so label "work" shows as "#work";
                    // a null label would show as "#null" under Java string concatenation.
                    q3_2.b("#" + this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return unit;
            case 3:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                } else {
                    // The label is passed as the second argument alongside the icon, with no tint
                    // or modifier supplied.
                    Q.L0_2.b(B3.l_2.m(), this.label, null, 0L, composer4, 0, 12);
                }
                return unit;
            case 4:
                U.p_2 composer5 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.A()) {
                    composer5.O();
                } else {
                    // The theme's l style is copied with T0.k_2.g swapped in, and the mask
                    // 16777183 marks which copy arguments are given; the colour is the s entry of
                    // the colour object from Q.d0_2.a.
                    O0.J_2 labelStyle = O0.J_2.a(((K3_2) composer5.k(L3_2.a)).l, 0L, 0L, null, T0.k_2.g, 0L, 0, 0L, null, null, 16777183);
                    long color = ((Q.b0_2) composer5.k(Q.d0_2.a)).s;
                    g0.q_2 modifier = androidx.compose.foundation.layout.b_2.h(g0.n_2.a, 12, 8);
                    MarkdownKt.renderText(this.label, modifier, labelStyle, color, null, composer5, 48, 16);
                }
                return unit;
            default:
                U.p_2 composer6 = (U.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    // Builds the content-copy icon once and caches it.
                    t0.f icon = a.a_2.g;
                    // The icon lives in a static field, so once any instance sets it, later calls
                    // from every ToolbarItemContent skip this builder.
                    if (icon == null) {
                        t0.e_2 builder = new t0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = t0.G_2.a;
                        n0.P_2 fill = new n0.P_2(n0.u_2.b);
                        M3.l_2 path = new M3.l_2(3, false);
                        path.p(16.0f, 1.0f);
                        path.n(4.0f, 1.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.u(14.0f);
                        path.m(2.0f);
                        path.n(4.0f, 3.0f);
                        path.m(12.0f);
                        path.n(16.0f, 1.0f);
                        path.g();
                        path.p(19.0f, 5.0f);
                        path.n(8.0f, 5.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.u(14.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.m(11.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.n(21.0f, 7.0f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.g();
                        path.p(19.0f, 21.0f);
                        path.n(8.0f, 21.0f);
                        path.n(8.0f, 7.0f);
                        path.m(11.0f);
                        path.u(14.0f);
                        path.g();
                        t0.e_2.a(builder, path.d, 0, fill);
                        icon = builder.b();
                        // Stored before drawing so that the next call reuses the same built icon
                        // rather than rebuilding the three subpaths.
                        a.a_2.g = icon;
                    }
                    // The tint is the same s colour entry read in kind 4, so both branches follow
                    // one theme colour.
                    long color2 = ((Q.b0_2) composer6.k(Q.d0_2.a)).s;
                    Q.L0_2.b(icon, this.label, null, color2, composer6, 0, 4);
                }
                return unit;
        }
    }
}
