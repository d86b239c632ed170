// Stand-in: coil.size.Dimension: a side in pixels, or Undefined.
package coil.size;

public abstract class Dimension {
    public static final Dimension Undefined = new Dimension() {
        @Override
        public String toString() {
            return "Dimension.Undefined";
        }
    };

    private Dimension() {
    }

    /**
     * Pixels prints as the default Object string here, unlike Coil, where it prints its px.
     */
    public static final class Pixels extends Dimension {
        public final int px;

        public Pixels(int px) {
            if (px <= 0) {
                throw new IllegalArgumentException("px must be > 0.");
            }
            this.px = px;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Pixels && ((Pixels) other).px == px;
        }

        @Override
        public int hashCode() {
            return px;
        }
    }
}
