// Stand-in: the class R8 merged several classes into; here its Saver part (SaverKt's Saver(save,
// restore) implementation): save is a Function2 of SaverScope and value, restore a Function1.
// Its foundation.text part: e = EditProcessor.apply(commands), which applies the edit commands in
// order to the value it holds (editValue) and returns the result; c and u() are a text input
// session's view and input method manager. Its pair part holds two values (c, b).
package I;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class v_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

    /** The text input session part: c is the view input goes to, u() its input method manager. */
    public Object c;

    public android.view.inputmethod.InputMethodManager u() {
        return ((android.view.View) c).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }

    /** EditProcessor's current value */
    public U0.A_2 editValue = new U0.A_2("", 0L, 6);

    public U0.A_2 e(java.util.List commands) {
        for (Object command : commands) {
            editValue = ((U0.i_2) command).apply(editValue);
        }
        return editValue;
    }

    /** The pair part: first in c, second in b. */
    public Object b;

    public v_2(Object first, Object second) {
        this.save = null;
        this.restore = null;
        this.c = first;
        this.b = second;
    }

    public v_2(Function2 save, int classId, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
