// Stand-in: androidx.compose.ui.BiasAlignment.Vertical (-1 top, 0 center, 1 bottom).
package g0;

public final class h_2 implements androidx.compose.ui.Alignment.Vertical {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Prints Vertical(0.0), where the Kotlin data class prints Vertical(bias=0.0).
        return "Vertical(" + bias + ")";
    }
}
