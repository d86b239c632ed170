// Stand-in: androidx.compose.ui.text.input.OffsetMapping.
package U0;

public interface t_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
