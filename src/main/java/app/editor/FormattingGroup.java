/*
 * Holds a display label together with its list of formatting items, and compares instances by
 * both.
 */
package app.editor;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class FormattingGroup {

    @NotNull
    public final ArrayList items;

    @NotNull
    public final String label;

    /**
     * Only the label is null-checked. The list reference is stored as given, so later changes to
     * it by the caller show through items and alter equals and hashCode.
     */
    public FormattingGroup(@NotNull String str, @NotNull ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.items = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattingGroup)) {
            return false;
        }
        FormattingGroup formattingGroup = (FormattingGroup) obj;
        return Intrinsics.areEqual(this.label, formattingGroup.label) && this.items.equals(formattingGroup.items);
    }

    public final int hashCode() {
        // Label hash times 31 plus the items hash. For example, a label hash of 2 and an items
        // hash of 5 give 67.
        return this.items.hashCode() + (this.label.hashCode() * 31);
    }

    public final String toString() {
        return "FormattingGroup(label=" + this.label + ", items=" + this.items + ")";
    }
}
