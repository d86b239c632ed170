/*
 * Immutable pair of a note text and a caret offset into it, compared by value. hashCode is 31
 * times the offset's hash plus the text's hash, so equal pairs hash alike: offset 2 with text "ab"
 * gives 62 + "ab".hashCode().
 */
package app.editor;

public final class PendingCaret {
    public final int offset;
    public final String text;

    public PendingCaret(String str, int i) {
        t3.k_2.f(str, "text");
        this.offset = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCaret)) {
            return false;
        }
        PendingCaret pendingCaret = (PendingCaret) obj;
        if (this.offset != pendingCaret.offset) {
            return false;
        }
        return t3.k_2.a(this.text, pendingCaret.text);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.offset;
        return this.text.hashCode() + (Integer.hashCode(iHashCode) * 31);
    }

    @Override
    public final String toString() {
        return "PendingCaret(offset=" + this.offset + ", text=" + this.text + ")";
    }
}
