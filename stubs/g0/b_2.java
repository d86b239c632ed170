// Stand-in: androidx.compose.ui.Alignment.Companion under its minified name.
package g0;

/**
 * The fields follow the companion's declaration order (d TopStart … r End), only the ones the code
 * reads are here.
 */
public final class b_2 {
    private b_2() {
    }

    public static final i_2 d = new i_2(-1f, -1f);
    public static final i_2 e = new i_2(0f, -1f);
    public static final i_2 g = new i_2(-1f, 0f);
    public static final i_2 h = new i_2(0f, 0f);
    public static final i_2 l = new i_2(1f, 1f);
    public static final h_2 m = new h_2(-1f);
    public static final h_2 n = new h_2(0f);
    public static final g_2 p = new g_2(-1f);
    public static final g_2 q = new g_2(0f);
}
