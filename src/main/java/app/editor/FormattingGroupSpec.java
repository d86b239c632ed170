/*
 * Pairs an integer label resource with a list of items and compares instances by both.
 */
package app.editor;

import java.util.List;

public final class FormattingGroupSpec {
    public final int labelRes;
    public final List items;

    /**
     * Nothing is null-checked here, unlike FormattingGroup. equals and hashCode dereference items,
     * so the list must be non-null.
     */
    public FormattingGroupSpec(int i, List list) {
        this.labelRes = i;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattingGroupSpec)) {
            return false;
        }
        FormattingGroupSpec formattingGroupSpec = (FormattingGroupSpec) obj;
        return this.labelRes == formattingGroupSpec.labelRes && this.items.equals(formattingGroupSpec.items);
    }

    public final int hashCode() {
        // Integer.hashCode of the id is the id itself, so labelRes 3 with an items hash of 10
        // gives 103.
        return this.items.hashCode() + (Integer.hashCode(this.labelRes) * 31);
    }

    public final String toString() {
        return "FormattingGroupSpec(labelRes=" + this.labelRes + ", items=" + this.items + ")";
    }
}
