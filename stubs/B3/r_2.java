// Stand-in: kotlin.text.StringsKt (the __StringsJVMKt and __StringNumberConversionsKt parts) under
// its minified name.
package B3;

import kotlin.text.StringsKt;

public class r_2 {
    protected r_2() {
    }

    /** endsWith(suffix, ignoreCase) */
    public static boolean U(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(other, ignoreCase) */
    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase); the start index comes first */
    public static boolean Z(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean a0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer c0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toIntOrNull(radix) */
    public static Integer d0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
