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

    /** ui.res stringResource(id): the app's string, read through the composition's context. */
    public static String T(int id, U.p_2 composer) {
        return resources(composer).getString(id);
    }

    /** ui.res stringResource(id, formatArgs) */
    public static String U(int id, Object[] formatArgs, U.p_2 composer) {
        return resources(composer).getString(id, formatArgs);
    }

    /** ui.res pluralStringResource(id, count, formatArgs) */
    public static String O(int id, int count, Object[] formatArgs, U.p_2 composer) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }

    private static android.content.res.Resources resources(U.p_2 composer) {
        composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return ((android.content.Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getResources();
    }
}
