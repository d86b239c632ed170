/*
 * Immutable value holding an imported note body and optional creation and update instants.
 * Equality, hash and string forms cover all three fields. hashCode calls body.hashCode directly,
 * so it relies on a non-null body, while either instant may be null.
 */
package app.jobs;

import java.time.Instant;

public final class ImportedContent {
    public final String body;
    public final Instant createdAt;
    public final Instant updatedAt;

    public ImportedContent(String body, Instant createdAt, Instant updatedAt) {
        super();
        t3.k_2.f(body, "body");
        this.body = body;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ImportedContent)) {
            return false;
        } else {
            ImportedContent content = (ImportedContent)other;
            if(!t3.k_2.a(this.body, content.body)) {
                return false;
            } else if(!t3.k_2.a(this.createdAt, content.createdAt)) {
                return false;
            } else {
                return t3.k_2.a(this.updatedAt, content.updatedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        int bodyHash = this.body.hashCode();
        Instant instant = this.createdAt;
        // A null instant adds 0 to the hash, so two objects whose instants are both null still
        // hash alike.
        int updatedHash = 0;
        int createdHash;
        if(instant == null) {
            createdHash = 0;
        } else {
            createdHash = instant.hashCode();
        }

        instant = this.updatedAt;
        if(instant != null) {
            updatedHash = instant.hashCode();
        }

        // Uses the usual 31-multiplier combination. For field hashes 1, 2 and 3 it gives (1*31 +
        // 2)*31 + 3 = 1026.
        return (bodyHash * 31 + createdHash) * 31 + updatedHash;
    }

    @Override
    public final String toString() {
        return "ImportedContent(body=" + this.body + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
