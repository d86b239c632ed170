// Stand-in: kotlin.text.Charsets under the name the rewritten files use; charset is UTF_8.
package app.notes.util;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
