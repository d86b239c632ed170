// Stand-in: windowInsetsPadding's composed factory (z.L) under a readable name the code gives it.
package app.layout;

public final class LayoutModifierElement extends z.L {
    public LayoutModifierElement(int classId, int insetsType) {
        super(classId, insetsType);
    }
}
