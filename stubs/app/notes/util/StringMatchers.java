// Stand-in: kotlin.text.StringsKt (startsWith) under the name the rewritten files use.
package app.notes.util;

public final class StringMatchers {
    private StringMatchers() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return B3.r_2.a0(text, prefix, ignoreCase);
    }
}
