// Stand-in: androidx.compose.ui.text.input.FinishComposingTextCommand: ends the composition.
package U0;

public final class f implements i_2 {
    @Override
    public A_2 apply(A_2 value) {
        return new A_2(value.a, value.b, A_2.NO_COMPOSITION);
    }
}
