// Stand-in: androidx.compose.ui.input.pointer.PointerEventKt under its minified name.
package z0;

/**
 * A() is changedToDownIgnoreConsumed, c() changedToUpIgnoreConsumed.
 */
public final class n_2 {
    private n_2() {
    }

    public static boolean a(p_2 change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    public static boolean c(p_2 change) {
        return change.getPreviousPressed() && !change.getPressed();
    }
}
