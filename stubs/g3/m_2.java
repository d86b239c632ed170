// Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name.
// Trailing int masks are the $default masks: a set bit means "use the default for that parameter".
// Raw types, as the Java half uses them.
package g3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** asSequence */
    public static Sequence F0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** drop(1); R8 folded the count */
    public static List G0(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** first */
    public static Object I0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object J0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object K0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo(buffer, "\n"): both callers (trimIndent, trimMargin) join lines; R8 folded the separator */
    public static <A extends Appendable> A N0(Iterable iterable, A buffer, Function1 transform, int mask) {
        CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
        return buffer;
    }

    /** joinToString$default (separator 1, prefix 2, postfix 4, transform 32) */
    public static String O0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** lastOrNull (after joinToString O0, last P0 in the minified order) */
    public static Object Q0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus(Collection, Iterable) */
    public static ArrayList S0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(Collection, element) */
    public static ArrayList T0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    /** sortedWith */
    public static List X0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static List Y0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toCollection */
    public static Collection Z0(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static List b1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList; always an ArrayList, as the callers expect */
    public static ArrayList c1(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, iterable);
        return result;
    }

    /** toSet */
    public static Set e1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
