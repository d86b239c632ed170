// Stand-in: the class R8 merged Composer.Empty's type and the equality policies into. l_2.a, the
// instance that is no policy, is Composer.Empty; i is structuralEqualityPolicy(), g
// referentialEqualityPolicy().
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class T_2 implements SnapshotMutationPolicy<Object>, app.runtime.ComposerEmpty, compose.ComposerEmpty,
        runtime.ComposerEmpty, app.compose.EmptyMarker {
    private static final int EMPTY = 0, STRUCTURAL = 1, REFERENTIAL = 2;

    public static final T_2 i = new T_2(STRUCTURAL);
    public static final T_2 g = new T_2(REFERENTIAL);

    private final int kind;

    T_2(int kind) {
        this.kind = kind;
    }

    static T_2 empty() {
        return new T_2(EMPTY);
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return kind == STRUCTURAL ? java.util.Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return kind == EMPTY ? "Empty" : kind == STRUCTURAL ? "StructuralEqualityPolicy" : "ReferentialEqualityPolicy";
    }
}
