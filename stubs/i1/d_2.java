// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.text.CharsKt); the others are added with their libraries.
package i1;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    /** CharsKt.isWhitespace */
    public static boolean K(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** CharsKt.checkRadix */
    public static int p(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
