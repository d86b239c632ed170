// Stand-in: the real names of androidx.compose.ui.semantics for the .kt files.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

// The receiver is the Java half's M0.j and the modifier M0.k_2's.

typealias SemanticsPropertyReceiver = M0.j

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): g0.q_2 =
    M0.k_2.a(this, mergeDescendants, properties)

fun SemanticsPropertyReceiver.heading() {
    d[M0.q_2.heading] = Unit
}

var SemanticsPropertyReceiver.selected: Boolean
    get() = throw UnsupportedOperationException("You cannot retrieve a semantics property directly")
    set(value) = M0.s_2.h(this, value)
