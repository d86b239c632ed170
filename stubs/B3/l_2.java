// Stand-in: R8-merged static holder B3.l_2. Here only its material-icons part: m = Filled.Close,
// u = Filled.KeyboardArrowDown (names read from the descriptions they are shown with), and e and
// j_2, the cached icons that the app's own icon getters keep here; its lifecycle-viewmodel-compose
// member Q = viewModel(). Other members belong elsewhere.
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

    /**
     * viewModel(modelClass, owner, factory, extras) (lifecycle-viewmodel-compose): the owner's view
     * model of that class, made by factory, else by the owner's default factory, else by the no-argument
     * constructor.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.lifecycle.ViewModel Q(kotlin.reflect.KClass modelClass, androidx.lifecycle.f0_2 owner,
            androidx.lifecycle.b0_2 factory, L1.f extras, U.p_2 composer) {
        androidx.lifecycle.b0_2 used = factory != null ? factory
                : owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).h() : Q1.b_2.a;
        return new B.A_2(owner.f(), used, extras).n(modelClass);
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
