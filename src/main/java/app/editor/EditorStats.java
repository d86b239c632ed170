/*
 * Immutable value holding a word count, a character count and read minutes, with value equality,
 * so two instances built from the same counts compare equal and hash alike.
 */
package app.editor;

public final class EditorStats {
    public final int words;
    public final int chars;
    public final int readMinutes;

    public EditorStats(int words, int chars, int readMinutes) {
        this.words = words;
        this.chars = chars;
        this.readMinutes = readMinutes;
    }

    public final int getChars() {
        return this.chars;
    }

    public final int getReadMinutes() {
        return this.readMinutes;
    }

    public final int getWords() {
        return this.words;
    }

    /**
     * Compares words, chars and readMinutes in that order; for example (120, 640, 1) equals
     * another (120, 640, 1) but not (120, 640, 2).
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditorStats)) {
            return false;
        }
        EditorStats other = (EditorStats) o;
        int words = other.words;
        if (this.words != words) {
            return false;
        }
        if (this.chars != other.chars) {
            return false;
        }
        return this.readMinutes == other.readMinutes;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of words times 31, folds in chars through t.j.a and adds the hash
        // of readMinutes, so all three fields take part.
        int result = Integer.hashCode(this.words) * 31;
        int combined = t.j.a(this.chars, result, 31);
        return Integer.hashCode(this.readMinutes) + combined;
    }

    @Override
    public final String toString() {
        return "EditorStats(words=" + words + ", chars=" + chars + ", readMinutes=" + readMinutes + ")";
    }
}
