// Stand-in: androidx.compose.ui.text.input.TextFieldValue under its minified name (the members are
// on the readable base class). new A_2(text, selection, mask): bit 0 gives "", bit 1 an empty
// selection at 0, bit 2 no composition.
package U0;

public final class A_2 extends TextFieldValue {
    public A_2(O0.f text, long selection, long composition) {
        super(text, selection, composition);
    }

    public A_2(String text, long selection, int mask) {
        super(new O0.f((mask & 1) != 0 ? "" : text, null, 6), (mask & 2) != 0 ? 0L : selection, NO_COMPOSITION);
    }
}
