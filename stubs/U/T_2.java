// Stand-in: the class R8 merged Composer.Empty's type and the equality policies into. Its one
// instance is Composer.Empty (l_2.a); i is structuralEqualityPolicy(), g referentialEqualityPolicy().
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class T_2 {
    public static final SnapshotMutationPolicy i = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy g = SnapshotStateKt.referentialEqualityPolicy();

    T_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
