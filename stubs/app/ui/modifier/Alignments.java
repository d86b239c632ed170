// Stand-in: Alignment.Companion (g0.b_2) under a readable name the code gives it.
package app.ui.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final g0.i_2 topStart = g0.b_2.d;
    public static final g0.g_2 start = g0.b_2.p;
}
