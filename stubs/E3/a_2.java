// Stand-in: the minifier's outline class in E3 (shared code pulled out of many methods). Only the
// string and hash-code outlines are here; c, k, n and e; and d, rememberCoroutineScope's slot.
package E3;

import java.util.Iterator;

public final class a_2 {
    private a_2() {
    }

    /** One step of a data class hashCode: (hash + value.hashCode()) * multiplier. */
    public static int c(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The exception for an element that must not be there. */
    public static RuntimeException e(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static String n(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose outline: stringResource(resId) in a replace group keyed by key. */
    public static String i(U.p_2 composer, int key, int resId, U.p_2 sameComposer, boolean isNode) {
        composer.U(key);
        String text = i1.d_2.T(resId, composer);
        composer.p(isNode);
        return text;
    }

    /** Compose outline: the scope holder rememberCoroutineScope() keeps, made and remembered in the current slot. */
    public static U.x d(kotlin.coroutines.CoroutineContext context, U.p_2 composer) {
        // A child job of the composition's, so forgetting this scope cancels only its own work.
        U.x holder = new U.x(C3.B_2.a(context.plus(kotlinx.coroutines.JobKt.Job(context.get(kotlinx.coroutines.Job.Key)))));
        composer.e0(holder);
        return holder;
    }

    /** A spacer of height gap, then the string id (the settings sections' outline). */
    public static String j(androidx.compose.ui.Modifier modifier, float gap, U.p_2 composer, int id, U.p_2 sameComposer) {
        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
        return i1.d_2.T(id, composer);
    }

    public static String j(androidx.compose.ui.Modifier modifier, int gap, U.p_2 composer, int id, U.p_2 sameComposer) {
        return j(modifier, (float) gap, composer, id, sameComposer);
    }
}
