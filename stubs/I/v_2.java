// Stand-in: the class R8 merged several classes into; here its Saver part (SaverKt's Saver(save,
// restore) implementation): save is a Function2 of SaverScope and value, restore a Function1.
package I;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class v_2 implements Saver<Object, Object> {
    private final Function2 save;
    private final Function1 restore;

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
