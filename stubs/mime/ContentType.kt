// Stand-in: okhttp's MediaType parsing under the name the rewritten Kotlin files use: the
// type/subtype and parameter patterns, and the parsed value (its raw string).
package mime

import java.util.regex.Pattern

class ContentType(val mediaType: String) {
    override fun toString() = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9!#$%&'*+.^_`{|}~-]+)"

        /** group 1 the type, group 2 the subtype. */
        @JvmField
        val TYPE_SUBTYPE: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        /** "; name=value": group 1 the name, 2 an unquoted value, 3 a quoted one; a bare ";" matches with no name. */
        @JvmField
        val PARAMETER: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|\"([^\"]*)\"))?")
    }
}
