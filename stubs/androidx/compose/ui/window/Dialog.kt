// Stand-in: androidx.compose.ui.window's Dialog and DialogProperties under their real names for
// the .kt files: a Dialog node in the one tree (T0.c_2.a, as the Java half calls it).
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) =
    T0.c_2.a(onDismissRequest, properties, content, currentComposer, 0)
