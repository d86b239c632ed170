// Stand-in: androidx.compose.ui.text.input.DeleteAllCommand: empties the field.
package U0;

public final class k_2 implements i_2 {
    @Override
    public A_2 apply(A_2 value) {
        return new A_2("", 0L, 6);
    }
}
