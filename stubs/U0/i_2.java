// Stand-in: androidx.compose.ui.text.input.EditCommand: one edit an input method asks for.
package U0;

public interface i_2 {
    A_2 apply(A_2 value);
}
