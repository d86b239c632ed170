// Stand-in: androidx.navigation.NavOptions under its minified name; h is the popUpTo route.
package S1;

/**
 * Options fixed at construction; popUpTo route h starts null, set afterwards.
 */
public class F_2 {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final boolean inclusive;
    public final boolean saveState;
    public final int enterAnim;
    public final int exitAnim;
    public String h;

    public F_2(boolean singleTop, boolean restoreState, int popUpToId, boolean inclusive, boolean saveState,
            int enterAnim, int exitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.inclusive = inclusive;
        this.saveState = saveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
    }
}
