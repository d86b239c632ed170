// Stand-in: compose-ui text's TextInclusionStrategy companion under its minified name; b =
// ContainsCenter (nothing is laid out here, so it is a marker).
package O0;

public final class E_2 {
    public static final G0.b1_2 b = new G0.b1_2() {
    };

    private E_2() {
    }
}
