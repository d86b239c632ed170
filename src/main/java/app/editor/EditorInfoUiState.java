/*
 * Immutable pair of a stats string and a backlinks list, compared by value on both fields.
 */
package app.editor;

import java.util.List;

public final class EditorInfoUiState {
    public final List backlinks;
    public final String statsText;

    public EditorInfoUiState(String statsText, List backlinks) {
        t3.k_2.f(statsText, "statsText");
        t3.k_2.f(backlinks, "backlinks");
        this.statsText = statsText;
        this.backlinks = backlinks;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorInfoUiState)) {
            return false;
        }
        EditorInfoUiState editorInfoUiState = (EditorInfoUiState) obj;
        return t3.k_2.a(this.statsText, editorInfoUiState.statsText) && t3.k_2.a(this.backlinks, editorInfoUiState.backlinks);
    }

    /**
     * Combines the same two fields that equals compares, so equal states hash alike. For example,
     * a statsText hash of 2 and a backlinks hash of 5 give 2*31+5 = 67.
     */
    public final int hashCode() {
        return this.backlinks.hashCode() + (this.statsText.hashCode() * 31);
    }

    /**
     * Prints statsText before backlinks, the same order the constructor takes them.
     */
    public final String toString() {
        return "EditorInfoUiState(statsText=" + this.statsText + ", backlinks=" + this.backlinks + ")";
    }
}
