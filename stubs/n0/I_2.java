// Stand-in: androidx.compose.ui.graphics.Path; a = addRoundRect$default.
package n0;

public interface I_2 {
    void addRoundRect(m0.e_2 roundRect);

    /**
     * Does nothing here, unlike Compose's Path.rewind, which clears the path.
     */
    default void rewind() {
    }

    static void a(I_2 path, m0.e_2 roundRect) {
        path.addRoundRect(roundRect);
    }
}
