/*
 * Value holding a document's display name, full text and last-modified time, compared field by
 * field. displayName and lastModifiedAt may be null, but hashCode calls text.hashCode() directly,
 * so text must be non-null to be hashed.
 */
package app.export;

import java.time.Instant;

/** A document's display name, text and last-modified time. */
public final class DocumentSnapshot {
    public final String displayName;
    public final String text;
    public final Instant lastModifiedAt;

    public DocumentSnapshot(String displayName, String text, Instant lastModifiedAt) {
        this.displayName = displayName;
        this.text = text;
        this.lastModifiedAt = lastModifiedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot other = (DocumentSnapshot) o;
        if (!t3.Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!t3.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!t3.Intrinsics.areEqual(this.lastModifiedAt, other.lastModifiedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0. For example, a null displayName and a null time give (0 · 31 + text
        // hash) · 31 + 0.
        int result = (this.displayName == null ? 0 : this.displayName.hashCode()) * 31;
        int withText = (result + this.text.hashCode()) * 31;
        return withText + (this.lastModifiedAt != null ? this.lastModifiedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text form starts with Document( and includes the whole text, so a long document
        // makes a long string.
        return "Document(displayName=" + this.displayName + ", text=" + this.text + ", lastModifiedAt=" + this.lastModifiedAt + ")";
    }
}
