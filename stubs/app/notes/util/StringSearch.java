// Stand-in: kotlin.text.StringsKt (indexOf$default) under the name the rewritten files use; see
// B3.k_2.q0.
package app.notes.util;

public final class StringSearch {
    private StringSearch() {
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return B3.k_2.q0(text, string, startIndex, ignoreCase, mask);
    }
}
