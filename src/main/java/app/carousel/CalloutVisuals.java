/*
 * Immutable value bundling a callout's container and content colors with its label and icon
 * strings. Label and icon are null-checked at construction, and equals, hashCode and toString each
 * cover all four fields.
 */
package app.carousel;

import app.graphics.ColorUtils;
import app.hash.HashUtils;
import app.text.TextHash;
import kotlin.jvm.internal.Intrinsics;

public final class CalloutVisuals {
    public final long containerColor;
    public final long contentColor;
    public final String label;
    public final String icon;

    public CalloutVisuals(long containerColor, long contentColor, String label, String icon) {
        // A null label or icon throws here, so equals and hashCode can use them without further
        // null checks.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalloutVisuals)) {
            return false;
        }
        CalloutVisuals calloutVisuals = (CalloutVisuals) obj;
        long containerColor = calloutVisuals.containerColor;
        // Colors are matched with ColorUtils.colorEquals and strings with Intrinsics.areEqual, and
        // all four must match.
        return ColorUtils.colorEquals(this.containerColor, containerColor) && ColorUtils.colorEquals(this.contentColor, calloutVisuals.contentColor) && Intrinsics.areEqual(this.label, calloutVisuals.label) && Intrinsics.areEqual(this.icon, calloutVisuals.icon);
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        // The hash chains container, then content, then label through the combine helpers with
        // factor 31, and adds the icon's hash last.
        return this.icon.hashCode() + TextHash.combine(this.label, HashUtils.combine(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31);
    }

    @Override
    public final String toString() {
        return "CalloutVisuals(containerColor=" + ColorUtils.colorToString(this.containerColor) + ", contentColor=" + ColorUtils.colorToString(this.contentColor) + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
