package settings

import androidx.compose.ui.node.UiNode

/** The settings items a link can name (settings?section=…&item=<name>). */
enum class SettingsAnchor {
    UPDATE_CHECK,
    EXPORT_ALL,
    EXPORT_TAG,
    BIOMETRIC_LOCK,
    LOCKED_PASSCODE,
    SCREENSHOT_PROTECTION,
    RECENT_NOTES_IN_SHORTCUTS,
    PRIVACY_DASHBOARD,
    SYNC_FOLDER,
    SYNC_METADATA,
    SYNC_CENTER,
}

/**
 * Where the settings items are on screen: each item's modifier carries its name, so the item a
 * link names can be found; the linked item (target) is marked selected where highlight is asked.
 */
open class SettingsAnchors(val target: SettingsAnchor? = null) {
    open fun anchor(item: SettingsAnchor, highlight: Boolean): g0.q_2 = UiNode.modifier { node ->
        node.testTag = item.name
        if (highlight && item == target) node.selected = true
    }
}
