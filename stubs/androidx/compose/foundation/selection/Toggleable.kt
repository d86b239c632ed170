// Stand-in: foundation's Modifier.toggleable: the node holds the checked value, and toggling it
// hands the new value to onValueChange.
@file:JvmName("ToggleableKt")

package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, onValueChange: (Boolean) -> Unit): g0.q_2 =
    UiNode.modifier(this) { node ->
        node.checked = value
        node.enabled = enabled
        node.onToggle = { onValueChange(it as Boolean) }
    }
