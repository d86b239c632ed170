// Stand-in: androidx.compose.ui.BiasAlignment: where content sits, from -1 (start/top) to 1.
package g0;

public final class i_2 implements d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).horizontalBias == horizontalBias
                && ((i_2) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        // Prints BiasAlignment(-1.0, 0.0), where the Kotlin data class prints
        // BiasAlignment(horizontalBias=-1.0, verticalBias=0.0).
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
