// Stand-in: the real names of androidx.compose.ui.focus for the .kt files.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

// The same types as the Java half's l0.n_2 (FocusRequester), l0.g_2 (FocusManager) and l0.q_2
// (FocusState).

typealias FocusRequester = l0.n_2

typealias FocusManager = l0.g_2

typealias FocusState = l0.q_2

fun Modifier.focusRequester(focusRequester: FocusRequester): g0.q_2 = a_2.a(this, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): g0.q_2 = a_2.b(this, onFocusChanged)
