package app.editor;

/**
 * Value type pairing a formatting action with its text label and icon. Two items are equal only
 * when all three fields match.
 */
public final class FormattingItem {
    public final MarkdownStyle a;
    public final String b;
    public final t0.f c;

    public FormattingItem(MarkdownStyle markdownStyle, String str, t0.f fVar) {
        t3.k_2.f(markdownStyle, "action");
        t3.k_2.f(str, "label");
        this.a = markdownStyle;
        this.b = str;
        this.c = fVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattingItem)) {
            return false;
        }
        FormattingItem formattingItem = (FormattingItem) obj;
        if (this.a != formattingItem.a) {
            return false;
        }
        if (!t3.k_2.a(this.b, formattingItem.b)) {
            return false;
        }
        if (!t3.k_2.a(this.c, formattingItem.c)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.a.hashCode() * 31;
        int c = E3.a_2.c(this.b, i, 31);
        // The icon is dereferenced directly, so hashing an item whose icon is null throws.
        return this.c.hashCode() + c;
    }

    public final String toString() {
        return "FormattingItem(action=" + this.a + ", label=" + this.b + ", icon=" + this.c + ")";
    }
}
