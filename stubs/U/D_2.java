// Stand-in: DerivedSnapshotState under its minified name (what derivedStateOf returns). It
// computes again on every read, so whoever reads it reads what the calculation reads.
package U;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.StateReads;
import kotlin.jvm.functions.Function0;

public class D_2<T> implements State<T> {
    private final SnapshotMutationPolicy<Object> policy;
    private final Function0<? extends T> calculation;

    public D_2(SnapshotMutationPolicy<Object> policy, Function0<? extends T> calculation) {
        this.policy = policy;
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        StateReads.read(this);
        return calculation.invoke();
    }
}
