// Stand-in: RecomposeScopeImpl under its minified name, what endRestartGroup() returns. d is the
// block that would recompose the scope; here a state change recomposes the whole root, so d is kept
// only for whoever calls it. b is the owning composition.
package U;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class n0_2 implements ScopeUpdateScope {
    public t_2 b;
    public Function2 d;

    public n0_2(t_2 owner) {
        this.b = owner;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    /** invalidate */
    public void invalidate() {
        if (b != null) {
            b.p(this, null);
        }
    }
}
