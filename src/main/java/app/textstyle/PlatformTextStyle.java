/*
 * Holds a span style and a paragraph style as a value pair, with equality, hashing and a text form
 * built from both; either may be null.
 */
package app.textstyle;

import O0.v_2;
import O0.w_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final w_2 spanStyle;
    public final v_2 paragraphStyle;

    public PlatformTextStyle(w_2 spanStyle, v_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object o) {
        // Equal when both paragraph styles and both span styles are equal by Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this == o) return true;
        if (!(o instanceof PlatformTextStyle)) return false;
        PlatformTextStyle other = (PlatformTextStyle) o;
        if (!Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle)) return false;
        return Intrinsics.areEqual(this.spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        // Span hash times 31 plus paragraph hash, with null counting as 0; for example, span hash
        // 2 and a null paragraph style give 62.
        int i = this.spanStyle != null ? this.spanStyle.hashCode() : 0;
        return (i * 31) + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
        return str;
    }
}
