// Stand-in: kotlin.text.StringsKt under the name the rewritten files use: B3.k_2's members plus
// isBlank by its real name.
package B3;

public final class StringsKt extends k_2 {
    private StringsKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return s0(text);
    }
}
