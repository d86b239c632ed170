/*
 * Immutable tag record with a numeric id, display name, normalized name and creation time,
 * compared and hashed on all four fields.
 */
package app.notes;

import java.time.Instant;

import t3.k_2;

public final class Tag {
    public final long id;
    public final String name;
    public final String normalizedName;
    public final Instant createdAt;

    public Tag(long id, String name, String normalizedName, Instant createdAt) {
        // Only name goes through k_2.f; normalizedName and createdAt are stored as given.
        k_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.normalizedName = normalizedName;
        this.createdAt = createdAt;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) other;
        if (this.id == tag.id && k_2.a(this.name, tag.name) && k_2.a(this.normalizedName, tag.normalizedName) && k_2.a(this.createdAt, tag.createdAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // createdAt is dereferenced directly here, so a Tag built with a null createdAt throws
        // when hashed, for example when put in a HashSet. The other fields are folded by a 31
        // multiplier starting from the id's Long hash.
        return this.createdAt.hashCode() + E3.a_2.c(this.normalizedName, E3.a_2.c(this.name, Long.hashCode(this.id) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String normalizedName = this.normalizedName;
        Instant createdAt = this.createdAt;
        StringBuilder sb = new StringBuilder("Tag(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", normalizedName=");
        sb.append(normalizedName);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
