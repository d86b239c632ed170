/*
 * Five shared instances each draw one fixed piece of content, picked by index. Index 0, 2 and 3,
 * and any other value besides 1, pass a string resource to Q.q3_2.b. Index 1 instead passes a
 * drawable and its content description to Q.L0_2.a. invoke takes the composer and a change mask
 * and always returns Unit. LambdaCache wraps each instance under its own key, from lambdaOne to
 * lambdaFive in index order.
 */
package app.notes.ui;

import app.search.PreferenceKt;

import com.mibevik.notes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {

    public static final ScreenContent ScreenContentZero = new ScreenContent(0);
    public static final ScreenContent ScreenContentOne = new ScreenContent(1);
    public static final ScreenContent ScreenContentTwo = new ScreenContent(2);
    public static final ScreenContent ScreenContentThree = new ScreenContent(3);
    public static final ScreenContent ScreenContentFour = new ScreenContent(4);

    /**
     * Fixed at construction; 4 and any value outside 0 to 3 fall to the default branch.
     */
    public final int index;

    public ScreenContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0: {
                U.p_2 $composer = (U.p_2) p0;
                int $changed = ((Number) p1).intValue();

                // With $changed 2, (2 & 3) is 2, so when A returns true the branch calls O and
                // nothing is drawn; with 0 or 3 the text is always drawn.
                if ((($changed & 3) == 2) && $composer.A()) {
                    $composer.O();
                } else {
                    // The argument list is the same in all four text branches, with only the
                    // resource id changing, so a change to these arguments has to be made in each
                    // of them.
                    Q.q3_2.b(
                        i1.d_2.T(R.string.error_app_role_required, $composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }
            case 1: {
                U.p_2 $composer = (U.p_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((($changed & 3) == 2) && $composer.A()) {
                    $composer.O();
                } else {
                    // Both the drawable and the description string are resolved with the same
                    // composer before the call; the last two arguments are 0 and 12, not the text
                    // branches' 0, 0 and 0x1FFFE.
                    Q.L0_2.a(
                        U3.l_2.G(R.drawable.ic_error_outline, $composer),
                        i1.d_2.T(R.string.cd_error_icon, $composer),
                        null, 0L,
                        $composer,
                        0, 12
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: {
                U.p_2 $composer = (U.p_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((($changed & 3) == 2) && $composer.A()) {
                    $composer.O();
                } else {
                    Q.q3_2.b(
                        i1.d_2.T(R.string.error_install_failed_body, $composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }
            case 3: {
                U.p_2 $composer = (U.p_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((($changed & 3) == 2) && $composer.A()) {
                    $composer.O();
                } else {
                    Q.q3_2.b(
                        i1.d_2.T(R.string.open_settings, $composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }
            // Index 4 lands here, as does any index outside 0 to 3, negatives included.
            default: {
                U.p_2 $composer = (U.p_2) p0;
                int $changed = ((Number) p1).intValue();

                if ((($changed & 3) == 2) && $composer.A()) {
                    $composer.O();
                } else {
                    Q.q3_2.b(
                        i1.d_2.T(R.string.error_set_default_browser_hint, $composer),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 0x1FFFE
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
