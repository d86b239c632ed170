// Stand-in: androidx.compose.material3.TopAppBarState under its minified name (the three offsets;
// nothing scrolls here, so they stay as made); d = its Saver for rememberSaveable.
package Q;

import java.util.Arrays;
import java.util.List;

public final class J3_2 {
    public static final I.v_2 d = new I.v_2((scope, state) -> {
        J3_2 saved = (J3_2) state;
        return Arrays.asList(saved.heightOffsetLimit, saved.heightOffset, saved.contentOffset);
    }, 0, value -> {
        List<?> list = (List<?>) value;
        return new J3_2((Float) list.get(0), (Float) list.get(1), (Float) list.get(2));
    });

    public float heightOffsetLimit;
    public float heightOffset;
    public float contentOffset;

    public J3_2(float heightOffsetLimit, float heightOffset, float contentOffset) {
        this.heightOffsetLimit = heightOffsetLimit;
        this.heightOffset = heightOffset;
        this.contentOffset = contentOffset;
    }
}
