// Stand-in: androidx.compose.ui.text.input.VisualTransformation: how a field shows its text.
package U0;

public interface K_2 {
    TransformedText filter(O0.f text);
}
