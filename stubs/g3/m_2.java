// Stand-in: kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its minified name.
// Trailing int masks are the $default masks: a set bit means "use the default for that parameter".
package g3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class m_2 {
    private m_2() {
    }

    /** asSequence */
    public static <T> Sequence<T> F0(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** drop(1); R8 folded the count */
    public static <T> List<T> G0(Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, 1);
    }

    /** first */
    public static <T> T I0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static <T> T J0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static <T> T K0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo(buffer, "\n"): both callers (trimIndent, trimMargin) join lines; R8 folded the separator */
    public static <T, A extends Appendable> A N0(Iterable<? extends T> iterable, A buffer, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, "\n", "", "", -1, "...", transform);
    }

    /** joinToString$default (separator 1, prefix 2, postfix 4, transform 32) */
    public static <T> String O0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static <T> T Q0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(Collection, Iterable) */
    public static <T> ArrayList<T> S0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(Collection, element) */
    public static <T> ArrayList<T> T0(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection);
        result.add(element);
        return result;
    }

    /** sortedWith */
    public static <T> List<T> X0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take */
    public static <T> List<T> Y0(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toCollection */
    public static <T, C extends Collection<? super T>> C Z0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** toList */
    public static <T> List<T> b1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList; always an ArrayList, as the callers expect */
    public static <T> ArrayList<T> c1(Iterable<? extends T> iterable) {
        ArrayList<T> result = iterable instanceof Collection ? new ArrayList<>((Collection<? extends T>) iterable) : new ArrayList<>();
        if (!(iterable instanceof Collection)) {
            CollectionsKt.addAll(result, iterable);
        }
        return result;
    }

    /** toSet */
    public static <T> Set<T> e1(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
