// Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the name the
// rewritten files use.
package app.collections;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return g3.o_2.A0(iterable, defaultSize);
    }
}
