// Stand-in: androidx.compose.ui.BiasAlignment.Horizontal (-1 start, 0 center, 1 end).
package g0;

public final class g_2 implements c_2 {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        // Prints Horizontal(-1.0), where the Kotlin data class prints Horizontal(bias=-1.0).
        return "Horizontal(" + bias + ")";
    }
}
