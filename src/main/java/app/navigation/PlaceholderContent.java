/*
 * Shows an icon whose content description is the empty_trash string resource.
 */
package app.navigation;

import Q.L0_2;
import com.mibevik.notes.R;

public final class PlaceholderContent implements s3.e_2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of the changed value equal 2 and composer.A() allows it,
        // composition is skipped.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Icon with a string resource as its content description.
            L0_2.b(U3.l_2.z(), i1.d_2.T(R.string.empty_trash, composer), null, 0L, composer, 0, 12);
        }
        return f3.o_2.a;
    }
}
