// Stand-in: LazyListStateKt under its minified name: a = rememberLazyListState().
package A;

public final class J_2 {
    private J_2() {
    }

    public static G_2 a(U.p_2 composer) {
        Object state = composer.rememberedValue();
        if (state == U.l_2.a) {
            state = new G_2(0, 0);
            composer.updateRememberedValue(state);
        }
        return (G_2) state;
    }
}
