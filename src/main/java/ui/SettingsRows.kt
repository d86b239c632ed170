/*
 * Draws the building blocks of a settings section: body text, subheaders and switch rows, all
 * styled from MaterialTheme. A switch row is toggled as a whole: the row handles taps and the
 * Switch only shows the state.
 */
package ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A paragraph of explanation in a settings section. */
@Composable
fun SettingsBodyText(text: String) {
    Text(text, Modifier.padding(vertical = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
}

/** A group title inside a settings section; the first one sits closer to the section's top. */
@Composable
fun SettingsSubheader(text: String, first: Boolean) {
    // The first subheader gets no top padding; later ones get 16 dp to set groups apart.
    Text(
        text,
        Modifier.padding(top = if (first) 0.dp else 16.dp, bottom = 4.dp),
        color = MaterialTheme.colorScheme.primary,
        fontWeight = FontWeight.Medium,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** A setting with a switch: its title and subtitle; tapping the row flips it. */
@Composable
fun SettingsSwitchRow(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
) {
    // toggleable makes the whole row the tap target, with the switch role; a tap passes !checked
    // to onCheckedChange, and taps do nothing while enabled is false.
    Row(
        modifier.fillMaxWidth().toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title and subtitle the width that the switch leaves.
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        // A null onCheckedChange leaves the Switch passive, so each tap is handled once, by the
        // row.
        Switch(checked, onCheckedChange = null, enabled = enabled)
    }
}
