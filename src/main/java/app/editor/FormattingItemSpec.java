/*
 * Value class that pairs a MarkdownStyle action with a string resource id and an ImageVector icon;
 * unlike FormattingItem, it holds an int labelRes rather than resolved text.
 */
package app.editor;

public final class FormattingItemSpec {
    public final MarkdownStyle action;
    public final int labelRes;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * Only action goes to t3.k_2.f; labelRes may be any int, and icon is stored as given.
     */
    public FormattingItemSpec(MarkdownStyle markdownStyle, int i, androidx.compose.ui.graphics.vector.ImageVector fVar) {
        t3.k_2.f(markdownStyle, "action");
        this.action = markdownStyle;
        this.labelRes = i;
        this.icon = fVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattingItemSpec)) {
            return false;
        }
        FormattingItemSpec formattingItemSpec = (FormattingItemSpec) obj;
        if (this.action != formattingItemSpec.action) {
            return false;
        }
        // labelRes is compared as a plain int, so two specs with the same action and icon but
        // different resource ids are unequal.
        if (this.labelRes != formattingItemSpec.labelRes) {
            return false;
        }
        if (!this.icon.equals(formattingItemSpec.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.action.hashCode() * 31;
        int a = t.j.a(this.labelRes, i, 31);
        return this.icon.hashCode() + a;
    }

    public final String toString() {
        return "FormattingItemSpec(action=" + this.action + ", labelRes=" + this.labelRes + ", icon=" + this.icon + ")";
    }
}
