package app.lock

import app.data.actions.SettingsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Whether a passcode is set, read from the settings (the unlock screen asks only then). */
class PasscodeLoader(private val repository: SettingsRepository, continuation: Continuation<*>?) : s3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? = runBlocking { repository.settingsFlow.first().lockPasscodeSet }
}

/** Checks a typed passcode: true when the settings accept it (no lockout). */
class PasscodeCheck(private val repository: SettingsRepository, continuation: Continuation<*>?, kind: Int) : s3.c_2 {
    override fun l(p1: Any?): Any? = runBlocking { repository.verifyPasscode(p1 as String) == null }
}
