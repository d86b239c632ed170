// Stand-in: androidx.compose.ui.graphics.Canvas; f = save, a = restore.
package n0;

public interface r_2 {
    void f();

    void a();
}
