package app.editor;

/**
 * Same shape as FormattingItem, but the label is an int (labelRes) rather than text. Equality
 * covers all three fields.
 */
public final class FormattingItemSpec {
    public final MarkdownStyle a;
    public final int b;
    public final t0.f c;

    public FormattingItemSpec(MarkdownStyle markdownStyle, int i, t0.f fVar) {
        t3.k_2.f(markdownStyle, "action");
        this.a = markdownStyle;
        this.b = i;
        this.c = fVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattingItemSpec)) {
            return false;
        }
        FormattingItemSpec formattingItemSpec = (FormattingItemSpec) obj;
        if (this.a != formattingItemSpec.a) {
            return false;
        }
        if (this.b != formattingItemSpec.b) {
            return false;
        }
        // The icon is dereferenced in both equals and hashCode, so an item with a null icon throws
        // in either.
        if (!this.c.equals(formattingItemSpec.c)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.a.hashCode() * 31;
        int a = t.j.a(this.b, i, 31);
        return this.c.hashCode() + a;
    }

    public final String toString() {
        return "FormattingItemSpec(action=" + this.a + ", labelRes=" + this.b + ", icon=" + this.c + ")";
    }
}
