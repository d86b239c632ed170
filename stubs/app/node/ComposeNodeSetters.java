// Stand-in: ComposeUiNode.Companion (F0.j) under a readable name the code gives it; setDensity sets
// the composition locals, setUpdate the key hash.
package app.node;

public final class ComposeNodeSetters {
    public static final NodeConstructor constructor = F0.j.b;
    public static final NodeSetter setModifier = F0.j.d;
    public static final NodeSetter setDensity = F0.j.e;
    public static final NodeSetter setMeasurePolicy = F0.j.f;
    public static final NodeSetter setUpdate = F0.j.g;

    private ComposeNodeSetters() {
    }
}
