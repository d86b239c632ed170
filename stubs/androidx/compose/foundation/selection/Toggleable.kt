// Stand-in: androidx.compose.foundation.selection's toggleable under its real name for the .kt files:
// the node it ends up on gets its checked value, enabled, role and onValueChange as its toggle.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Any? = null, onValueChange: (Boolean) -> Unit): g0.q_2 =
    UiNode.modifier(this) { node ->
        node.checked = value
        node.enabled = enabled
        node.onToggle = { checked -> onValueChange(checked as Boolean) }
        if (role != null) node.role = role.toString()
    }
