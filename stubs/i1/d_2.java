// Stand-in for a class the minifier merged from several libraries. This file holds its Kotlin
// stdlib members (kotlin.text.CharsKt) and navigation's navArgument (M); the others are added with
// their libraries.
package i1;

import kotlin.text.CharsKt;

public class d_2 {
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

    /** navArgument(name, builder) */
    public static S1.e_2 M(String name, kotlin.jvm.functions.Function1 builder) {
        S1.g_2 argument = new S1.g_2();
        builder.invoke(argument);
        return new S1.e_2(name, argument.a);
    }
}
