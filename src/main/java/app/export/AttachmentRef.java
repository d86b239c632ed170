/*
 * Immutable pair of a relative path and an attachment id. Equality, hash and text form are all
 * built from the two fields in declaration order.
 */
package app.export;

/** A relative path paired with the id of the stored attachment. */
public final class AttachmentRef {

    public final String relativePath;
    public final String attachmentId;

    public AttachmentRef(String relativePath, String attachmentId) {
        t3.Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        t3.Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        this.relativePath = relativePath;
        this.attachmentId = attachmentId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentRef)) {
            return false;
        }
        AttachmentRef other = (AttachmentRef) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!t3.Intrinsics.areEqual(this.relativePath, other.relativePath)) {
            return false;
        }
        if (!t3.Intrinsics.areEqual(this.attachmentId, other.attachmentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: relativePath's hash times 31, plus
        // attachmentId's hash. Int overflow wraps without error.
        int result = this.relativePath.hashCode() * 31;
        return result + this.attachmentId.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is Result rather than the class name, so logs show
        // Result(relativePath=..., attachmentId=...).
        return "Result(relativePath=" + this.relativePath + ", attachmentId=" + this.attachmentId + ")";
    }
}
