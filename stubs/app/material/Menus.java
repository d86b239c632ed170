// Stand-in: material3's DropdownMenu and DropdownMenuItem under readable names some Java files call
// (Q.n_2.a and b).
package app.material;

public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Object composer, int changed, int changed1) {
        Q.n_2.a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1);
    }

    public static void dropdownItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int defaults) {
        Q.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaults);
    }
}
