/*
 * Hashes a passcode deterministically: the same passcode and salt give the same Base64 string, so
 * a stored hash can be compared against a new attempt.
 */
package app.data.actions

import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object PasscodeHash {
    /** PBKDF2-HMAC-SHA256 hash of [passcode] with the Base64 [salt], returned as Base64. */
    @JvmStatic
    fun hashPasscode(passcode: String, salt: String?): String {
        val saltBytes = Base64.getDecoder().decode(salt)
        val chars = passcode.toCharArray()
        // 120000 iterations and a 256-bit key give 32 bytes, which encode to 44 Base64 characters.
        val spec = PBEKeySpec(chars, saltBytes, 120000, 256)
        val hash: String
        try {
            val encoded = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
            hash = Base64.getEncoder().encodeToString(encoded)
        } finally {
            // Runs even when key generation throws, so the spec's copy of the passcode is always
            // wiped.
            spec.clearPassword()
        }
        return hash
    }
}
