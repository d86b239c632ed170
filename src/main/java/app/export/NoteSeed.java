/*
 * Value describing a note to be created: its body text plus optional creation and update times,
 * compared field by field.
 */
package app.export;

import java.time.Instant;

/** The body and optional timestamps of a note to be created. */
public final class NoteSeed {
    public final String body;
    /**
     * Either timestamp may be null; equality then needs the other value to be null as well, and
     * hashing counts it as 0.
     */
    public final Instant createdAt;
    public final Instant updatedAt;

    public NoteSeed(String body, Instant createdAt, Instant updatedAt) {
        t3.Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteSeed)) {
            return false;
        }
        NoteSeed other = (NoteSeed) o;
        if (!t3.Intrinsics.areEqual(this.body, other.body)) {
            return false;
        }
        if (!t3.Intrinsics.areEqual(this.createdAt, other.createdAt)) {
            return false;
        }
        if (!t3.Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.body.hashCode() * 31;
        int withCreatedAt = result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        // The hash is (body · 31 + created) · 31 + updated, with nulls as 0; with both times null
        // it is body.hashCode() · 961.
        return (withCreatedAt * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoteSeed(body=" + this.body + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
