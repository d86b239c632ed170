package screenstate;

/** The top bar's action icon of a loaded detail screen. */
public final class StateIcons {
    public static final c0.a_2 actionIcon = new c0.a_2(-1706042531, (s3.e_2) (composer, changed) -> {
        Q.L0_2.b(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE), "More", null, 0L, (U.p_2) composer, 0, 0);
        return f3.o_2.a;
    }, false);

    private StateIcons() {
    }
}
