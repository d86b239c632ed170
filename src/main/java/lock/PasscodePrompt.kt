package lock

/** Asks the user for the current passcode (null when they cancel). */
fun interface PasscodePrompt {
    suspend fun requestPasscode(): String?
}
