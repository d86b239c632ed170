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
