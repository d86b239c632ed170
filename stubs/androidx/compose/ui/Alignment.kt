// Stand-in: androidx.compose.ui.Alignment.
package androidx.compose.ui

/**
 * Nothing is laid out here, so an alignment only keeps its bias; the Java half's g0.d_2, g0.c_2
 * and the BiasAlignments g0.i_2/g_2/h_2 are these types.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment get() = g0.b_2.d
        val TopCenter: Alignment get() = g0.b_2.e
        val CenterStart: Alignment get() = g0.b_2.g
        val Center: Alignment get() = g0.b_2.h
        val BottomEnd: Alignment get() = g0.b_2.l
        val Top: Vertical get() = g0.b_2.m
        val CenterVertically: Vertical get() = g0.b_2.n
        val Start: Horizontal get() = g0.b_2.p
        val CenterHorizontally: Horizontal get() = g0.b_2.q
    }
}
