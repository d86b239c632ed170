// Stand-in: kotlin.collections.CollectionsKt under the name the rewritten files use; z0() is
// throwIndexOverflow, as on g3.n_2.
package g3;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static void z0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
