// Stand-in: kotlin.collections.CollectionsKt (the __IterablesKt part) under its minified name.
package g3;

public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault */
    public static int A0(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
