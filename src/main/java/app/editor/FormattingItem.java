/*
 * Value class that pairs a MarkdownStyle action with a display label and an ImageVector icon,
 * giving equality, hashing and a text form over all three fields.
 */
package app.editor;

public final class FormattingItem {
    public final MarkdownStyle action;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    /**
     * Action and label are passed to t3.k_2.f with their names before being stored; icon is stored
     * as given.
     */
    public FormattingItem(MarkdownStyle markdownStyle, String str, androidx.compose.ui.graphics.vector.ImageVector fVar) {
        t3.k_2.f(markdownStyle, "action");
        t3.k_2.f(str, "label");
        this.action = markdownStyle;
        this.label = str;
        this.icon = fVar;
    }

    /**
     * Action is compared by reference with !=, while label and icon go through t3.k_2.a; the first
     * field that differs returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattingItem)) {
            return false;
        }
        FormattingItem formattingItem = (FormattingItem) obj;
        if (this.action != formattingItem.action) {
            return false;
        }
        if (!t3.k_2.a(this.label, formattingItem.label)) {
            return false;
        }
        if (!t3.k_2.a(this.icon, formattingItem.icon)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.action.hashCode() * 31;
        int c = E3.a_2.c(this.label, i, 31);
        return this.icon.hashCode() + c;
    }

    public final String toString() {
        return "FormattingItem(action=" + this.action + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
