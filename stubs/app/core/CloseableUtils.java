// Stand-in: the default members of kotlin.coroutines.CoroutineContext.Element under the name the
// rewritten files use, for Java classes that implement an element.
package app.core;

import kotlin.coroutines.CoroutineContext;

public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static CoroutineContext plus(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static <E extends CoroutineContext.Element> E get(CoroutineContext.Element element, CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
