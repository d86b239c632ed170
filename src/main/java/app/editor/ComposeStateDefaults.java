/*
 * Hands out default values from the single method d, choosing the branch by the kind fixed in the
 * constructor. Most kinds pass an initial value (false, null, an empty string or g3.w_2.d)
 * together with U.T_2.i to U.d_2.O. Kinds 9 and 20 call U.d_2.N(0), kinds 14 and 19 return null,
 * and kind 21 returns a new instance set to kind 22.
 */
package app.editor;

import app.carousel.MarkdownKt;
import app.navigation.NotesNavigation;

public final class ComposeStateDefaults implements s3.a_2 {
    /**
     * Picks the branch of d; kind 22 and every value outside 0 to 21 return f3.o_2.a instead of a
     * stored value.
     */
    public final int kind;

    public ComposeStateDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d() {
        f3.o_2 unit = f3.o_2.a;
        // The same kind always yields the same kind of result, so callers must pass the number
        // whose branch gives the initial value they expect.
        switch (this.kind) {
            case 0:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 1:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 2:
                return U.d_2.O(null, U.T_2.i);
            case 3:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 4:
                return U.d_2.O(g3.w_2.d, U.T_2.i);
            case 5:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 6:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 7:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 8:
                return U.d_2.O("", U.T_2.i);
            case 9:
                return U.d_2.N(0);
            case 10:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 11:
                return U.d_2.O("", U.T_2.i);
            case 12:
                return U.d_2.O(null, U.T_2.i);
            case 13:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 14:
                U.y_2 fadeSpec = NotesNavigation.localFadeSpec;
                return null;
            case 15:
                return U.d_2.O(null, U.T_2.i);
            case 16:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 17:
                return U.d_2.O(Boolean.FALSE, U.T_2.i);
            case 18:
                return U.d_2.O(null, U.T_2.i);
            case 19: {
                float spacing = MarkdownKt.SpacingXs;
                return null;
            }
            case 20:
                return U.d_2.N(0);
            case 21:
                // Kind 21 returns a second supplier rather than a value; calling d on that
                // supplier takes the kind 22 branch and yields f3.o_2.a.
                return new ComposeStateDefaults(22);
            case 22: {
                float spacing = MarkdownKt.SpacingXs;
                return unit;
            }
            default:
                return unit;
        }
    }
}
