// Stand-in: kotlin.text.StringsKt (isEmpty) under the name the rewritten files use.
package app.notes.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
