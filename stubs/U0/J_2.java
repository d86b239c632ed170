// Stand-in: VisualTransformation's companion; d = VisualTransformation.None.
package U0;

public final class J_2 {
    public static final K_2 d = text -> new TransformedText(text, OffsetMappings.IDENTITY);

    private J_2() {
    }
}
