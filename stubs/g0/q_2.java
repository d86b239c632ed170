// Stand-in: androidx.compose.ui.Modifier under its minified name; h() is then().
package g0;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    @Override
    default q_2 then(Modifier other) {
        if (other == Modifier.Companion || other == null) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** then */
    default q_2 h(Modifier other) {
        return then(other);
    }
}
