// Stand-in: androidx.compose.ui.text.style.TextDecoration, a set of line flags; c = Underline,
// d = LineThrough.
package Z0;

public final class j {
    public static final j NONE = new j(0);
    public static final j c = new j(1);
    public static final j d = new j(2);

    public final int mask;

    public j(int mask) {
        this.mask = mask;
    }

    public boolean contains(j other) {
        return (mask | other.mask) == mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        // A mask with bits beyond these two prints as both decorations here, where Compose names
        // only the flags that are set.
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline"
                : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[Underline, LineThrough]";
    }
}
