// Stand-in: R8-merged static holder B3.l_2. Here only its material-icons part: m = Filled.Close,
// u = Filled.KeyboardArrowDown (names read from the descriptions they are shown with), and e and
// j_2, the cached icons that the app's own icon getters keep here. Other members belong elsewhere.
package B3;

import androidx.compose.material.icons.IconsKt;

public class l_2 {
    public static t0.f e;
    public static t0.f j_2;

    public static t0.f m() {
        return (t0.f) IconsKt.materialIcon("Filled.Close", false);
    }

    public static t0.f u() {
        return (t0.f) IconsKt.materialIcon("Filled.KeyboardArrowDown", false);
    }

    /** ui.input.key KeyEvent.type: 2 KeyDown (ACTION_DOWN), 1 KeyUp (ACTION_UP), 0 Unknown. */
    public static int w(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
