/*
 * Immutable snapshot of the editor's formatting UI: six boolean flags plus a snippet list, with
 * value-based equals, hashCode and toString. Two states compare equal only when every flag matches
 * and the lists are equal. All fields are final, so a change means building a new instance.
 */
package app.editor;

import app.hash.HashUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormattingUiState {
    public final boolean canRedo;
    public final boolean canUndo;
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selectionActive;
    public final List snippets;
    public final boolean showFormattingEntry;

    /**
     * Parameters map in order to selectionActive, expanded, enabled, canUndo, canRedo,
     * showFormattingEntry and snippets. Field declaration order differs, so follow the parameter
     * order when calling. Only the list is null-checked.
     */
    public FormattingUiState(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, List list) {
        Intrinsics.checkNotNullParameter(list, "snippets");
        this.selectionActive = z;
        this.expanded = z2;
        this.enabled = z3;
        this.canUndo = z4;
        this.canRedo = z5;
        this.showFormattingEntry = z6;
        this.snippets = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormattingUiState)) {
            return false;
        }
        FormattingUiState formattingUiState = (FormattingUiState) obj;
        // Flags are compared in constructor order, and the list is compared only after all six
        // flags match.
        if (this.selectionActive != formattingUiState.selectionActive) {
            return false;
        }
        if (this.expanded != formattingUiState.expanded) {
            return false;
        }
        if (this.enabled != formattingUiState.enabled) {
            return false;
        }
        if (this.canUndo != formattingUiState.canUndo) {
            return false;
        }
        if (this.canRedo != formattingUiState.canRedo) {
            return false;
        }
        if (this.showFormattingEntry != formattingUiState.showFormattingEntry) {
            return false;
        }
        return Intrinsics.areEqual(this.snippets, formattingUiState.snippets);
    }

    public final int hashCode() {
        // Starts from selectionActive's hash times 31. It then passes the running value, 31 and
        // each remaining flag in constructor order to HashUtils.combine, and adds the snippets
        // hash last.
        return this.snippets.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.selectionActive) * 31, 31, this.expanded), 31, this.enabled), 31, this.canUndo), 31, this.canRedo), 31, this.showFormattingEntry);
    }

    public final String toString() {
        // The string form is labelled EditorFormattingUiState, not the class name, so logs and
        // debug output show that prefix.
        return "EditorFormattingUiState(selectionActive=" + this.selectionActive + ", expanded=" + this.expanded + ", enabled=" + this.enabled + ", canUndo=" + this.canUndo + ", canRedo=" + this.canRedo + ", showFormattingEntry=" + this.showFormattingEntry + ", snippets=" + this.snippets + ")";
    }
}
