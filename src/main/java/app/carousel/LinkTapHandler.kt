package app.carousel

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * Pointer block of preview text with web links: a long press copies the link's address to the
 * clipboard, says so with [message] and calls [onCopied] (the preview then drops the text
 * selection the press began). Taps are left to the links themselves. Without a text layout the
 * press position can't be mapped, so the press counts on the first link.
 */
class LinkTapHandler(
    private val text: O0.f,
    private val layoutHolder: ResultHolder,
    private val clipboard: G0.s0_2,
    private val context: Context,
    private val message: String,
    private val onCopied: s3.a_2,
    continuation: Continuation<*>?,
) : s3.e_2 {
    private val block: suspend (PointerInputScope) -> Unit = { scope ->
        scope.awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            val up = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() }
            if (up == null) copyLink()
        }
    }

    private fun copyLink() {
        val link = text.c("link_href", 0, text.d.length).firstOrNull() ?: return
        clipboard.setText(O0.f(link.a as String, null, 6))
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        onCopied.d()
    }

    /** Runs the gesture block: scope is the PointerInputScope, continuation the caller's. */
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? = (block as (Any?, Any?) -> Any?)(scope, continuation)
}
