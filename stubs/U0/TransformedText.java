// Stand-in: androidx.compose.ui.text.input.TransformedText: the text a field shows and how its
// offsets map to the value's.
package U0;

public final class TransformedText {
    public final O0.f text;
    public final t_2 offsetMapping;

    public TransformedText(O0.f text, t_2 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
