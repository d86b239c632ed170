// Stand-in: coil.size.Size: a width and a height; ORIGINAL leaves both undefined.
package coil.size;

import java.util.Objects;

/**
 * There is no toString here, unlike Coil's data class, which prints its width and height.
 */
public final class Size {
    public static final Size ORIGINAL = new Size(Dimension.Undefined, Dimension.Undefined);

    private final Dimension width;
    private final Dimension height;

    public Size(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    public Dimension getWidth() {
        return width;
    }

    public Dimension getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width.equals(width) && ((Size) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
