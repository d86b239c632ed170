/*
 * Value holding what was read from a note: an id, creation and update instants, nullable pinned
 * and archived flags, the body, a list of other entries, two booleans and a bodySha256 string.
 * Equality and hash cover all ten fields.
 */
package app.data.state;

import java.time.Instant;
import java.util.List;

public final class ParsedNote {

    public final String mibevikId;
    public final Instant createdAt;
    public final Instant  updatedAt;

    /**
     * Boxed, so null is a third state apart from true and false; hashCode maps null to 0.
     */
    public final Boolean       pinned;
    public final Boolean       archived;

    public final String    body;
    /**
     * Declared as Object but filled from the List parameter. hashCode calls its hashCode directly,
     * so it must not be null.
     */
    public final Object            unknownEntries;
    public final boolean hasFrontmatter;
    public final boolean                                                            blockClosed;
    public final String bodySha256;

    public ParsedNote( String mibevikId,  Instant createdAt,  Instant updatedAt,  Boolean pinned,  Boolean archived,  String body,  List unknownEntries, boolean hasFrontmatter, boolean blockClosed,  String bodySha256) {
        this.mibevikId = mibevikId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.pinned = pinned;
        this.archived = archived;
        this.body = body;
        this.unknownEntries = unknownEntries;
        this.hasFrontmatter = hasFrontmatter;
        this.blockClosed = blockClosed;
        this.bodySha256 = bodySha256;
    }

    /**
     * Used when only a body and blockClosed are known. Every optional value is null,
     * hasFrontmatter is false, and unknownEntries is g3.u_2.d rather than null.
     */
    public ParsedNote(String body, boolean blockClosed) {
        this(null, null, null, null, null, body, g3.u_2.d, false, blockClosed, null);
    }

    @Override
    public final String toString() {
        return "Parsed(mibevikId=" + this.mibevikId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", pinned=" + this.pinned + ", archived=" + this.archived + ", body=" + this.body + ", unknownEntries=" + this.unknownEntries + ", hasFrontmatter=" + this.hasFrontmatter + ", blockClosed=" + this.blockClosed + ", bodySha256=" + this.bodySha256 + ")";
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31, each null adding 0. With only
        // mibevikId set, the running value starts as id.hashCode() * 31, and each later null adds
        // nothing before the next multiply.
        int iHashCode = 0;
        String id = this.mibevikId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        Instant created = this.createdAt;
        int iHashCode2 = (result + (created == null ? 0 : created.hashCode())) * 31;
        Instant updated = this.updatedAt;
        int iHashCode3 = (iHashCode2 + (updated == null ? 0 : updated.hashCode())) * 31;
        Boolean pinnedValue = this.pinned;
        int iHashCode4 = (iHashCode3 + (pinnedValue == null ? 0 : pinnedValue.hashCode())) * 31;
        Boolean archivedValue = this.archived;
        int iHashCode5 = (iHashCode4 + (archivedValue == null ? 0 : archivedValue.hashCode())) * 31;
        // The body, unknownEntries and the two booleans are folded in through E3.a_2.c and
        // e1.a_2.d, with the same factor 31.
        int bodyHash = E3.a_2.c(this.body, iHashCode5, 31);
        int flagsHash = e1.a_2.d(e1.a_2.d((this.unknownEntries.hashCode() + bodyHash) * 31, 31, this.hasFrontmatter), 31, this.blockClosed);
        String key = this.bodySha256;
        if (key != null) {
            iHashCode = key.hashCode();
        }
        // bodySha256 is added last, without a multiply; a null value adds 0.
        return flagsHash + iHashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedNote)) {
            return false;
        }
         // Every field compared here is also part of hashCode, so equal values hash alike. Keep
         // both methods in step when adding a field.
         ParsedNote that = (ParsedNote) other;
        if (!t3.k_2.a(this.mibevikId, that.mibevikId)) {
            return false;
        }
        if (!t3.k_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!t3.k_2.a(this.updatedAt, that.updatedAt)) {
            return false;
        }
        if (!t3.k_2.a(this.pinned, that.pinned)) {
            return false;
        }
        if (!t3.k_2.a(this.archived, that.archived)) {
            return false;
        }
        if (!t3.k_2.a(this.body, that.body)) {
            return false;
        }
        if (!t3.k_2.a(this.unknownEntries, that.unknownEntries)) {
            return false;
        }
        if (this.hasFrontmatter != that.hasFrontmatter) {
            return false;
        }
        if (this.blockClosed != that.blockClosed) {
            return false;
        }
        return t3.k_2.a(this.bodySha256, that.bodySha256);
    }
}
