// Stand-in: FlowRowScope (FlowRowScopeInstance) under its minified name.
package z;

public final class O extends j0_2 implements androidx.compose.foundation.layout.FlowRowScope {
    public static final O INSTANCE = new O();

    private O() {
    }
}
