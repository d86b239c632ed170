// Stand-in: the lazy lists' merged key lambda (B.q_2) under a readable name the code gives it.
package app.lists;

public final class IndexedKey extends B.q_2 {
    public IndexedKey(Object keyOf, int classId, java.util.List list) {
        super(keyOf, classId, list);
    }
}
