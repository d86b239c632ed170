// Stand-in: androidx.compose.material3.ButtonColors under its minified name; a = copy(container,
// content, disabledContainer, disabledContent), where Color.Unspecified keeps the colour as it was.
package Q;

/**
 * Unlike material3's ButtonColors, equals here is identity, not a comparison of the four colours.
 */
public final class B_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public B_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public B_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new B_2(or(containerColor, this.containerColor), or(contentColor, this.contentColor),
                or(disabledContainerColor, this.disabledContainerColor), or(disabledContentColor, this.disabledContentColor));
    }

    static long or(long color, long fallback) {
        return color == n0.u_2.g ? fallback : color;
    }
}
