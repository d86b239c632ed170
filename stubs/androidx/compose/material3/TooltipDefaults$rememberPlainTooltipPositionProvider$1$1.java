// Stand-in: the PopupPositionProvider TooltipDefaults.rememberPlainTooltipPositionProvider makes,
// under its compiled name (FormatToolbar builds it itself). It keeps the spacing in px; nothing is
// placed here.
package androidx.compose.material3;

public final class TooltipDefaults$rememberPlainTooltipPositionProvider$1$1
        implements androidx.compose.ui.window.PopupPositionProvider {
    public final int spacingPx;

    public TooltipDefaults$rememberPlainTooltipPositionProvider$1$1(int spacingPx) {
        this.spacingPx = spacingPx;
    }
}
