// Stand-in: androidx.compose.ui.graphics.Canvas; f = save, a = restore. Nothing is drawn: the
// clip and Z calls are no-ops.
package n0;

public interface r_2 {
    void f();

    void a();

    default void save() {
        f();
    }

    default void restore() {
        a();
    }

    default void enableZ() {
    }

    default void disableZ() {
    }

    default void clipRect(m0.d_2 rect) {
    }

    default void clipPath(I_2 path, androidx.compose.ui.graphics.ClipOp clipOp) {
    }
}
