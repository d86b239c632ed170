package app.editor;

/** A button's icon; the button's semantics carry its label, so the icon has no description. */
public final class IconHolder implements s3.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int kind;

    public IconHolder(androidx.compose.ui.graphics.vector.ImageVector icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        U.p_2 c = (U.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.A()) {
            c.O();
        } else {
            Q.L0_2.b(this.icon, null, null, 0L, c, 48, 12);
        }
        return f3.o_2.a;
    }
}
