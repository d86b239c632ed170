// Stand-in: the snapshot mutation policies (U.T_2) under a readable name the code gives them.
package runtime;

public final class EqualityPolicies {
    public static final U.T_2 structural = U.T_2.i;
    public static final U.T_2 referential = U.T_2.g;

    private EqualityPolicies() {
    }
}
