// Stand-in: material3's IconButton under a readable name some Java files call (Q.j1_2.e).
package app.material;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Q.j1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
