// Stand-in: androidx.compose.ui.text.input.CommitTextCommand: the text replaces the composition,
// or else the selection; the cursor lands newCursorPosition from its end (>0) or start (<=0).
package U0;

import androidx.compose.ui.util.Pack;

public final class a_2 implements i_2 {
    public final String text;
    public final int newCursorPosition;

    public a_2(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public a_2(O0.f text, int newCursorPosition) {
        this(text.d, newCursorPosition);
    }

    @Override
    public A_2 apply(A_2 value) {
        long range = value.compositionValue != A_2.NO_COMPOSITION ? value.compositionValue : value.b;
        int start = Math.min(Pack.int1(range), Pack.int2(range));
        int end = Math.max(Pack.int1(range), Pack.int2(range));
        String old = value.a.d;
        String replaced = old.substring(0, start) + text + old.substring(end);
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, replaced.length()));
        return new A_2(new O0.f(replaced, null, 6), Pack.ints(cursor, cursor), A_2.NO_COMPOSITION);
    }
}
