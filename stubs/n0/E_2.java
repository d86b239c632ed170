// Stand-in: androidx.compose.ui.graphics.Outline.Generic; a = its path.
package n0;

public final class E_2 extends androidx.compose.ui.graphics.Outline.Generic {
    public final I_2 a;

    public E_2(I_2 path) {
        super(path);
        this.a = path;
    }
}
