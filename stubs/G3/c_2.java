// Stand-in: kotlinx.coroutines.flow.internal.NullSurrogateKt; b is NULL, the marker that stands for a
// null value inside the flow stand-ins.
package G3;

public final class c_2 {
    public static final G1.t_2 b = new G1.t_2("NULL");

    private c_2() {
    }
}
