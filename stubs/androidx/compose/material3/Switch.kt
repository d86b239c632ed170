// Stand-in: material3's Switch under its real name for the .kt files: a Switch node with its checked
// value; it toggles only when it has onCheckedChange (null where the row around it toggles).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    UiNode.emit("Switch", modifier, { node ->
        node.checked = checked
        node.enabled = enabled
        if (onCheckedChange != null) node.onToggle = { value -> onCheckedChange(value as Boolean) }
    }, null)
}
