/*
 * Holds the arguments of one ThemeContent call and, when invoked with a composer, calls
 * ThemeContent again with them.
 */
package app.ui.theme;

import T0.k_2;

import U.d_2;
import U.p_2;

import c0.a_2;

import f3.o_2;

import s3.e_2;

public final class ThemeContentLambda implements e_2 {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final k_2 fontFamily;
    public final a_2 shapes;
    public final int changedFlags;

    public ThemeContentLambda(boolean darkTheme, boolean dynamicColor, k_2 fontFamily, a_2 shapes, int changedFlags) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.fontFamily = fontFamily;
        this.shapes = shapes;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) changed).getClass();
        // Bit 0, which ThemeContent tests at its changed & 1 check, is ORed in before d_2.a0; the
        // second argument is only cast and never used.
        int updatedFlags = d_2.a0(this.changedFlags | 1);
        a_2 shapes = this.shapes;
        AppTheme.ThemeContent(this.darkTheme, this.dynamicColor, this.fontFamily, shapes, currentComposer, updatedFlags);
        return o_2.a;
    }
}
