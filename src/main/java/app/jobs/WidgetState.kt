package app.jobs

import com.mibevik.notes.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** What WidgetUpdatesStarter observes: the widget appearance the settings give (MappingCollector 16). */
typealias WidgetState = WidgetAppearance

/**
 * Saves the appearance for the widgets through ActivityAppearanceLoader; true when it differed
 * from the stored one, so the widgets are redrawn.
 */
@Suppress("UNCHECKED_CAST")
suspend fun clearAttachmentsBlock(activity: MainActivity, state: WidgetState): Boolean = coroutineScope {
    val save = ActivityAppearanceLoader(activity, state, null) as suspend CoroutineScope.() -> Any?
    save() as Boolean
}
