package N2

import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.search.SearchUtils
import app.ui.SuspendBlock
import com.mibevik.notes.R
import kotlin.coroutines.Continuation

// The app lock's lambdas (SearchUtils.BiometricSection) under their minified names.

/** The biometric prompt's outcome: success runs onSuccess, an error hands its message to onError. */
class e_2(private val onSuccess: s3.a_2, private val onError: s3.c_2) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onSuccess.d()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        onError.l(errString.toString())
    }
}

/** Asks for biometrics: success unlocks, an error is shown; without biometrics nothing is asked. */
private fun prompt(
    activity: L1.s_2?,
    canUseBiometrics: Boolean,
    title: String,
    subtitle: String,
    negativeText: String,
    unlocked: MutableState<Any?>,
    error: MutableState<Any?>,
) {
    if (activity == null || !canUseBiometrics) return
    SearchUtils.authenticate(
        activity, title, subtitle, negativeText,
        s3.a_2 { unlocked.value = true },
        s3.c_2 { message -> error.value = message },
    )
}

/** The lock's first prompt; without biometrics the lock says they are unavailable. */
class c_2(
    activity: L1.s_2?,
    canUseBiometrics: Boolean,
    title: String,
    subtitle: String,
    negativeText: String,
    unavailableText: String,
    unlocked: MutableState<Any?>,
    error: MutableState<Any?>,
    continuation: Continuation<*>?,
) : SuspendBlock({
    if (canUseBiometrics) {
        prompt(activity, true, title, subtitle, negativeText, unlocked, error)
    } else {
        error.value = unavailableText
    }
})

/** The lock screen's Unlock button: asks again. */
class b_2(
    private val activity: L1.s_2?,
    private val canUseBiometrics: Boolean,
    private val title: String,
    private val subtitle: String,
    private val negativeText: String,
    private val unlocked: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : s3.a_2 {
    override fun d(): Any? {
        prompt(activity, canUseBiometrics, title, subtitle, negativeText, unlocked, error)
        return Unit
    }
}

/** The lock screen (kind 0): its message and the Unlock button. */
class d_2(private val message: String, kind: Int, private val onUnlock: s3.a_2) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(Modifier.padding(24.dp)) {
            Text(message)
            Button(onClick = { onUnlock.d() }) { Text(stringResource(R.string.unlock)) }
        }
    }
}

/** SearchUtils.BiometricSection's restart (kinds 0 to 2: where it returned). */
class a_2(private val enabled: Boolean, private val content: c0.a_2, private val changed: Int, kind: Int) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? =
        SearchUtils.BiometricSection(updateChangedFlags(changed or 1), p1 as U.p_2, content, enabled)
}
