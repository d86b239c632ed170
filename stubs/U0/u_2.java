// Stand-in: androidx.compose.ui.text.input.PasswordVisualTransformation: every character shows as
// a bullet.
package U0;

public final class u_2 implements K_2 {
    public final char mask;

    /**
     * The mask is fixed here, while Compose's constructor takes any mask and defaults to this
     * bullet.
     */
    public u_2() {
        this.mask = '\u2022';
    }

    @Override
    public TransformedText filter(O0.f text) {
        char[] hidden = new char[text.d.length()];
        java.util.Arrays.fill(hidden, mask);
        return new TransformedText(new O0.f(new String(hidden), null, 6), OffsetMappings.IDENTITY);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
