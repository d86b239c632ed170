// Stand-in: R8-merged static holder B3.l_2. Here only its material-icons part: m = Filled.Close,
// u = Filled.KeyboardArrowDown (names read from the descriptions they are shown with), and e and
// j_2, the cached icons that the app's own icon getters keep here. Other members belong elsewhere.
// Its lazy-grid part: b = LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
// verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content).
package B3;

import androidx.compose.material.icons.IconsKt;

public class l_2 {
    public static void b(B.a_2 columns, androidx.compose.ui.Modifier modifier, B.D_2 state, z.a0_2 contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, w.m_2 flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, U.p_2 composer, int changed) {
        A.LazyLists.grid(composer, modifier, content);
    }

    public static t0.f e;
    public static t0.f j_2;

    public static t0.f m() {
        return (t0.f) IconsKt.materialIcon("Filled.Close", false);
    }

    public static t0.f u() {
        return (t0.f) IconsKt.materialIcon("Filled.KeyboardArrowDown", false);
    }
}
