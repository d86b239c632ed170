// Stand-in: kotlin.text.StringsKt (isBlank) under the name the rewritten files use.
package app.notes.util;

public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return B3.k_2.s0(text);
    }
}
