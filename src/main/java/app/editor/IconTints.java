package app.editor;

/** Icon tints that stay readable on a dark or a light background (colours in the high 32 bits). */
public final class IconTints {
    public static final int stable = 1;
    public static final long onDark = 0xFFFFFFFF00000000L;
    public static final long onLight = 0xFF00000000000000L;

    private IconTints() {
    }
}
