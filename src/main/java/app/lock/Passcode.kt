package app.lock

import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/** The unlock screen's check of a typed passcode, a `suspend (String) -> LockoutState?` block: null when it matches. */
class PasscodeLoader(private val repository: SettingsRepository, continuation: Continuation<*>?) : s3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val verify: suspend () -> Any? = { repository.verifyPasscode(p1 as String) }
        return verify.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** Whether a passcode is still set, a `suspend () -> Boolean` block read from the settings. */
class PasscodeCheck(private val repository: SettingsRepository, continuation: Continuation<*>?, kind: Int) : s3.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(p1: Any?): Any? {
        val read: suspend () -> Any? = { repository.settingsFlow.first().lockPasscodeSet }
        return read.startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
    }
}
