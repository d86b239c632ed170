// Stand-in: a material3.internal helper under its minified name: a(offsetState, offset) stores the
// dragged offset.
package R;

public final class q_2 {
    private q_2() {
    }

    public static void a(U.c0_2 offsetState, float offset) {
        offsetState.setFloatValue(offset);
    }
}
