// Stand-in: activity-compose's BackHandler: while composed, an OnBackPressedCallback on the
// activity's real OnBackPressedDispatcher, enabled as the caller says, calling the latest onBack.
// Callbacks added later come first, so a screen's handler goes before its NavHost's.
package androidx.activity.compose

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.disposableEffectOn
import androidx.compose.runtime.rememberOn
import androidx.lifecycle.LifecycleOwner

private const val CALLBACK_KEY = 0x6261636b
private const val REGISTRATION_KEY = 0x6261636c

private class BackCallback : OnBackPressedCallback(true) {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) = backHandlerOn(currentComposer, enabled, onBack)

/** BackHandler with the composer passed in. */
fun backHandlerOn(composer: U.p_2, enabled: Boolean, onBack: () -> Unit) {
    val callback = rememberOn(composer, CALLBACK_KEY, emptyArray()) { BackCallback() }
    callback.onBack = onBack
    callback.isEnabled = enabled
    val host = composer.composition.host
    val owner = host as? OnBackPressedDispatcherOwner
        ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
    disposableEffectOn(composer, REGISTRATION_KEY, arrayOf(owner)) {
        if (host is LifecycleOwner) {
            owner.onBackPressedDispatcher.addCallback(host, callback)
        } else {
            owner.onBackPressedDispatcher.addCallback(callback)
        }
        object : DisposableEffectResult {
            override fun dispose() = callback.remove()
        }
    }
}
