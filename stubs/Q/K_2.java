// Stand-in: androidx.compose.material3.CardColors under its minified name.
package Q;

/**
 * Holds two colours, where material3's CardColors also has disabledContainerColor and
 * disabledContentColor.
 */
public final class K_2 {
    public final long containerColor;
    public final long contentColor;

    public K_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
