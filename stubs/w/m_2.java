// Stand-in: DefaultFlingBehavior (a FlingBehavior) under its minified name; it keeps its decay spec,
// as nothing flings here.
package w;

public final class m_2 {
    public final Object decaySpec;

    public m_2(Object decaySpec) {
        this.decaySpec = decaySpec;
    }
}
