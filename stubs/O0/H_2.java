// Stand-in: androidx.compose.ui.text.TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle).
package O0;

/**
 * Has no equals, unlike Compose's TextLinkStyles, so identity decides equality.
 */
public final class H_2 {
    public final C_2 style;
    public final C_2 focusedStyle;
    public final C_2 hoveredStyle;
    public final C_2 pressedStyle;

    public H_2(C_2 style, C_2 focusedStyle, C_2 hoveredStyle, C_2 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
