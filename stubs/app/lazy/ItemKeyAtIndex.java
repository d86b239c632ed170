// Stand-in: the lazy lists' merged key lambda (B.q_2) under a readable name the code gives it.
package app.lazy;

public final class ItemKeyAtIndex extends B.q_2 {
    public ItemKeyAtIndex(Object keyOf, int classId, java.util.List list) {
        super(keyOf, classId, list);
    }
}
