package settings

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import app.notes.actions.SettingKey

/** The settings items a link can name: SettingKey. */
typealias SettingsAnchor = SettingKey

/**
 * Where the settings items are on screen: each item's modifier carries its name, so the item a
 * link names can be found; the linked item (target) is marked selected where highlight is asked.
 * (app.notes.actions.FocusRegistry keeps the same registry with focus and scroll positions.)
 */
open class SettingsAnchors(val target: SettingKey? = null) {
    open fun anchor(item: SettingKey, highlight: Boolean): g0.q_2 =
        Modifier.testTag(item.name).semantics { if (highlight && item == target) selected = true }
}
