// Stand-in: Alignment.Companion (g0.b_2) under a readable name the code gives it.
package app.ui.core;

public final class Alignments {
    private Alignments() {
    }

    public static final g0.h_2 top = g0.b_2.m;
    public static final g0.i_2 topStart = g0.b_2.d;
}
