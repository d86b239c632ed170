package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A paragraph of explanation in a settings section. */
fun SettingsBodyText(text: String) {
    Text(text, Modifier.padding(vertical = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** A group title inside a settings section; the first one sits closer to the section's top. */
fun SettingsSubheader(text: String, first: Boolean) {
    Text(
        text,
        Modifier.padding(top = if (first) 0.dp else 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A setting with a switch: its title and subtitle; tapping the row flips it. */
fun SettingsSwitchRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    UiNode.emit("SettingsSwitchRow", modifier.fillMaxWidth(), { node ->
        node.role = "Switch"
        node.text = title
        node.checked = checked
        node.enabled = enabled
        node.onToggle = { value -> onCheckedChange(value as Boolean) }
    }) {
        Column {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
