// Stand-in: androidx.compose.ui.text.input.TextFieldValue under the readable name the Java half
// imports from U0; every value is a U0.A_2.
package U0;

public abstract class TextFieldValue extends androidx.compose.ui.text.input.BaseTextFieldValue {
    protected TextFieldValue(O0.f text, long selection, long composition) {
        super(text, selection, composition);
    }
}
