// Stand-in: an R8 outline of the settings sections under a readable name: a Spacer of the given
// height, then stringResource(id) (the text of the header that follows the space).
package app.ui.layout;

public final class SpacingHelper {
    private SpacingHelper() {
    }

    public static String spacedString(g0.q_2 modifier, float height, U.p_2 composer, int id, U.p_2 sameComposer) {
        z.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, height));
        return i1.d_2.T(id, sameComposer);
    }
}
