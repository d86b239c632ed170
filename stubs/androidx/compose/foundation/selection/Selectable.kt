// Stand-in: androidx.compose.foundation.selection's selectable under its real name for the .kt
// files; it is the Java half's composed factory E.b_2 (the node gets selected, enabled, role, onClick).
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Any? = null, onClick: () -> Unit): g0.q_2 =
    g0.a_2.b(this, E.b_2(selected, enabled, role, onClick))
