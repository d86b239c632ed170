// Stand-in: RecomposeScopeImpl (U.n0_2) under a readable name the code gives it; block is the
// same as d.
package runtime;

public class RecomposeScope extends U.n0_2 {
    public kotlin.jvm.functions.Function2 block;
    public ScopeOwner owner;
    public Object anchor;

    public RecomposeScope(ScopeOwner owner) {
        super(owner);
        this.owner = owner;
    }

    public boolean isValid() {
        return owner != null;
    }
}
