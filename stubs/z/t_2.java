// Stand-in: ColumnKt under its minified name: a = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical verticalArrangement, Object horizontalAlignment, U.p_2 composer, int changed) {
        return new v_2();
    }
}
