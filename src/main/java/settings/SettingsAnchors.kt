package settings

import androidx.compose.ui.node.UiNode
import app.notes.actions.SettingKey

/** The settings items a link can name: SettingKey. */
typealias SettingsAnchor = SettingKey

/**
 * Where the settings items are on screen: each item's modifier carries its name, so the item a
 * link names can be found; the linked item (target) is marked selected where highlight is asked.
 * (app.notes.actions.FocusRegistry keeps the same registry with focus and scroll positions.)
 */
open class SettingsAnchors(val target: SettingKey? = null) {
    open fun anchor(item: SettingKey, highlight: Boolean): g0.q_2 = UiNode.modifier { node ->
        node.testTag = item.name
        if (highlight && item == target) node.selected = true
    }
}
