/*
 * Immutable request to move the preview to an item index, with two flags, animate and restore.
 * Equality, hashing and the text form all use all three fields.
 */
package app.editor;

/**
 * A request to scroll the preview to an item index.
 */
public final class PreviewScrollRequest {
    public final int index;
    public final boolean restore;
    public final boolean animate;

    /**
     * The parameters come in the order index, animate, restore, which differs from the order the
     * fields are declared, so callers must pass the flags by position with care.
     */
    public PreviewScrollRequest(int index, boolean animate, boolean restore) {
        this.index = index;
        this.animate = animate;
        this.restore = restore;
    }

    /**
     * A request that differs from another only in animate or only in restore is not equal to it.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PreviewScrollRequest)) return false;
        PreviewScrollRequest o = (PreviewScrollRequest) other;
        if (this.index != o.index) return false;
        if (this.animate != o.animate) return false;
        if (this.restore != o.restore) return false;
        return true;
    }

    @Override public final int hashCode() {
        // The index hash is multiplied by 31 before it is combined with animate, and restore is
        // added last.
        int result = e1.a_2.d(Integer.hashCode(this.index) * 31, 31, this.animate);
        return Boolean.hashCode(this.restore) + result;
    }

    @Override public final String toString() {
        return "PreviewScrollRequest(index=" + this.index + ", animate=" + this.animate + ", restore=" + this.restore + ")";
    }
}
