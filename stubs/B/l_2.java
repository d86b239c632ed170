// Stand-in: a merged Function0 of the lazy grid under its minified name. Class 0: the item provider
// of a grid whose interval content (a derived state of B.j) is a; class 1: a bring-into-view request's
// rectangle a. Other classes of the merged lambda belong to other libraries.
package B;

public final class l_2 implements s3.a_2 {
    private final Object a;
    private final int classId;
    private final Object b;

    public l_2(Object a, int classId, Object b) {
        this.a = a;
        this.classId = classId;
        this.b = b;
    }

    @Override
    public Object d() {
        switch (classId) {
            case 0:
                j content = (j) ((U.Q0_2) a).getValue();
                return new A.LazyLists.Provider("LazyVerticalGrid", content.c.list, m_2.INSTANCE);
            case 1:
                return a;
            default:
                throw new UnsupportedOperationException("B.l_2 class " + classId);
        }
    }
}
