// Stand-in: androidx.compose.ui.res string resources for the .kt files.
package androidx.compose.ui.res

import androidx.compose.runtime.currentComposer

// The app's strings read through the composition's context (the Java half's i1.d_2.T/U).

fun stringResource(id: Int): String = i1.d_2.T(id, currentComposer)

fun stringResource(id: Int, vararg formatArgs: Any): String = i1.d_2.U(id, arrayOf(*formatArgs), currentComposer)
