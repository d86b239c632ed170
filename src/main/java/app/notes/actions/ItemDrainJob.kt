/*
 * Scrolls a ScrollState so a focus target comes into view once its position can be measured, then
 * calls finish. It waits one frame, asks the FocusRegistry for the item's offset, and retries on
 * later frames while the offset is unknown. If an offset is found, it scrolls and releases that
 * item's requester; otherwise it releases done.
 */
package app.notes.actions

import app.carousel.ItemCallback
import app.widget.WidgetUtils.Companion.scrollBy
import frames.ComposerUtils
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.ScrollState as ItemConfig
import kotlin.coroutines.coroutineContext

internal class ItemDrainJob(
    private val force: Boolean,
    private val first: SettingKey?,
    private val source: FocusRegistry,
    private val config: ItemConfig,
    private val threshold: Float,
    private val done: FocusRequester,
    private val finish: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When force is false it returns here, before finish is ever called.
        if (!this.force) {
            return
        }
        ComposerUtils.frameClockOf(coroutineContext).withFrame(ItemCallback(2))
        val item = this.first
        var count = 0
        var itemOffset = if (item != null) {
            this.source.itemOffset(item, this.config.value, this.threshold)
        } else {
            null
        }
        // Wait up to 10 more frames for the item's offset to become known.
        while (item != null && itemOffset == null && count < 10) {
            ComposerUtils.frameClockOf(coroutineContext).withFrame(ItemCallback(2))
            itemOffset = this.source.itemOffset(item, this.config.value, this.threshold)
            count++
        }
        // Up to 11 frames pass before this fallback: one before the first lookup and 10 retries.
        if (item == null || itemOffset == null) {
            this.done.release()
        } else {
            // Scrolls by the offset minus the current position, e.g. offset 900 at 600 scrolls 300.
            // getValue throws if item has no state.
            this.config.scrollBy((itemOffset - this.config.value).toFloat())
            (this.source.itemStates.getValue(item) as FocusRequester).release()
        }
        this.finish()
    }
}
