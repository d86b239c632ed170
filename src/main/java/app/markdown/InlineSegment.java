/*
 * Immutable value holding one run of text, its InlineStyle and an optional href, with value-based
 * equality, hashing and a readable label.
 */
package app.markdown;

import E3.a_2;
import t3.Intrinsics;

public final class InlineSegment {
    public final String text;
    public final InlineStyle type;
    public final String href;

    public InlineSegment(String text, InlineStyle type, String href) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(type, "type");
        this.text = text;
        this.type = type;
        this.href = href;
    }

    /**
     * Copies the segment with new text while keeping its type and href.
     */
    public static InlineSegment withText(InlineSegment segment, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        InlineStyle type = segment.type;
        Intrinsics.checkNotNullParameter(type, "type");
        return new InlineSegment(text, type, segment.href);
    }

    /**
     * Text and href use null-aware equality, but type is compared by reference with !=.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if ((o instanceof InlineSegment) == false) return false;
        InlineSegment inlineSegment = (InlineSegment) o;
        String text = inlineSegment.text;
        if (!Intrinsics.areEqual(this.text, text)) return false;
        if (this.type != inlineSegment.type) return false;
        if (!Intrinsics.areEqual(href, inlineSegment.href)) return false;
        return true;
    }

    /**
     * Computes (text * 31 + type) * 31 + href, with a null href counting as 0. Every field equals
     * compares is included, so equal segments hash alike.
     */
    @Override
    public final int hashCode() {
        int m = (type.hashCode() + (text.hashCode() * 31)) * 31;
        String href = this.href;
        return m + (href == null ? 0 : href.hashCode());
    }

    /**
     * The label starts with PreviewInlineSegment, not the class name, so log searches must use
     * that text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreviewInlineSegment(text=");
        sb.append(text);
        sb.append(", type=");
        sb.append(type);
        sb.append(", href=");
        return a_2.n(sb, href,")");
    }
}
