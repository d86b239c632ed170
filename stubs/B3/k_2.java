// Stand-in: kotlin.text.StringsKt (the __StringsKt part) under its minified name. Trailing int
// masks are the $default masks: a set bit means "use the default for that parameter"
// (startIndex 2, ignoreCase 4).
package B3;

import java.util.List;

import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    /** contains(CharSequence, ignoreCase) */
    public static boolean f0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(Char) */
    public static boolean g0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** drop */
    public static String i0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /** getOrNull(index) */
    public static Character m0(int index, CharSequence text) {
        return StringsKt.getOrNull(text, index);
    }

    /** indexOf$default(Char) */
    public static int p0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** indexOf$default(String) */
    public static int q0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** isBlank */
    public static boolean s0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(String); the start index comes first */
    public static int t0(int startIndex, int mask, CharSequence text, String string) {
        // ignoreCase is always false here, where the library's lastIndexOf takes it as an
        // argument.
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lastIndexOf$default(Char) */
    public static int u0(CharSequence text, char ch, int startIndex, int mask) {
        // As in t0, ignoreCase is always false here, where the library's Char overload takes it
        // too.
        return StringsKt.lastIndexOf(text, ch, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** lineSequence, as the lines passed through an identity transform */
    public static A3.t_2 v0(CharSequence text) {
        // Splits every line at once through lines(), where the library's lineSequence splits
        // lazily as the sequence is read.
        return new A3.t_2(kotlin.collections.CollectionsKt.asSequence(StringsKt.lines(text)), line -> line);
    }

    /** lines */
    public static List<String> w0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removePrefix */
    public static String z0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeRange */
    public static CharSequence A0(CharSequence text, int startIndex, int endIndex) {
        return StringsKt.removeRange(text, startIndex, endIndex);
    }

    /** replaceRange */
    public static CharSequence C0(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }

    /** requireNonNegativeLimit */
    public static void D0(int limit) {
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** split$default(vararg String) */
    public static List<String> G0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String J0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast('/', missingDelimiterValue); R8 folded the delimiter */
    public static String L0(String text, String missingDelimiterValue) {
        // The delimiter is always '/' here, where the library's substringAfterLast takes any
        // character.
        return StringsKt.substringAfterLast(text, '/', missingDelimiterValue);
    }

    /** substringBeforeLast(Char, missingDelimiterValue) */
    public static String N0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take */
    public static String O0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence P0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** trimEnd(vararg Char) */
    public static String S0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /** trimStart */
    public static CharSequence T0(CharSequence text) {
        return StringsKt.trimStart(text);
    }
}
