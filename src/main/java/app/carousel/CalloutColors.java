/*
 * Immutable pair of packed long colors for a callout, one for the container and one for the
 * content, with equality, hashing and text form all built from both colors.
 */
package app.carousel;

import app.graphics.ColorUtils;

public final class CalloutColors {
    public final long container;
    public final long content;

    public CalloutColors(long container, long content) {
        this.container = container;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalloutColors)) {
            return false;
        }
        CalloutColors calloutColors = (CalloutColors) obj;
        long container = calloutColors.container;
        // Two instances are equal only when both colors match under ColorUtils.colorEquals.
        return ColorUtils.colorEquals(this.container, container) && ColorUtils.colorEquals(this.content, calloutColors.content);
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        // Container hash times 31 plus content hash, so swapping the two colors usually changes
        // the result.
        return Long.hashCode(this.content) + (Long.hashCode(this.container) * 31);
    }

    @Override
    public final String toString() {
        return "CalloutColors(container=" + ColorUtils.colorToString(this.container) + ", content=" + ColorUtils.colorToString(this.content) + ")";
    }
}
