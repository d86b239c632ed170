/*
 * Draws six small pieces of content, one per caseIndex, each taking only a composer and a change
 * mask. There are three text labels from string resources, an unarchive drawable with a label as
 * its description, a vector built in code and cached, and a vector returned by v3.a_2.B(). The six
 * singletons CASE_0 to CASE_5 are made at class load and shared by the wrappers in
 * ComposableSingletons. Each branch may skip drawing when the change mask and the composer allow
 * it.
 */
package app.notes2;

import com.mibevik.notes.R;
import Q.L0_2;
import Q.q3_2;

import n0.P_2;
import n0.u_2;

import t0.G_2;

public final class StaticComposableLambda implements s3.e_2 {
    /**
     * CASE_n is built with caseIndex n, so each constant selects the branch of the same number.
     */
    public static final StaticComposableLambda CASE_0;
    public static final StaticComposableLambda CASE_1;
    public static final StaticComposableLambda CASE_2;
    public static final StaticComposableLambda CASE_3;
    public static final StaticComposableLambda CASE_4;
    public static final StaticComposableLambda CASE_5;
    static {
        StaticComposableLambda caseInstance0 = new StaticComposableLambda(0);
        CASE_0 = caseInstance0;
        StaticComposableLambda caseInstance1 = new StaticComposableLambda(1);
        CASE_1 = caseInstance1;
        StaticComposableLambda caseInstance2 = new StaticComposableLambda(2);
        CASE_2 = caseInstance2;
        StaticComposableLambda caseInstance3 = new StaticComposableLambda(3);
        CASE_3 = caseInstance3;
        StaticComposableLambda caseInstance4 = new StaticComposableLambda(4);
        CASE_4 = caseInstance4;
        StaticComposableLambda caseInstance5 = new StaticComposableLambda(5);
        CASE_5 = caseInstance5;
    }

    public final int caseIndex;

    /**
     * Any value other than 0 to 4 reaches the default branch.
     */
    public StaticComposableLambda(int caseIndex) { this.caseIndex = caseIndex; }

        @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // Drawing is skipped only when the low two bits equal 2 and composer.A() allows
                // it. A mask of 2 may skip, while 0, 1 or 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Shows R.string.page, with every other text option left as passed.
                    q3_2.b(i1.d_2.T(R.string.page, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composerArg, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 1:
                U.p_2 composer2 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // The unarchive drawable is shown with R.string.action_menu_unarchive as its
                    // content description.
                    L0_2.a(U3.l_2.G(R.drawable.note_unarchive_24px, composer2), i1.d_2.T(R.string.action_menu_unarchive, composer2), null, 0L, composer2, 0, 12);
                }
                return f3.o_2.a;

            case 2:
                U.p_2 composer6 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.A()) {
                    composer6.O();
                } else {
                    // Uses the same text body as case 0, with R.string.info.
                    q3_2.b(i1.d_2.T(R.string.info, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composerArg, 0, 0, 131070);
                }
                return f3.o_2.a;
            case 3:
                U.p_2 composer7 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.A()) {
                    composer7.O();
                }
                else
                {
                    // Builds the "Filled.Unarchive" vector once and caches it.
                    t0.f icon = v3.a_2.k;
                    // v3.a_2.k is checked first, so the path below runs only on a draw that finds
                    // it null, and later draws reuse the stored vector.
                    if (icon == null) {
                        // The builder is named "Filled.Unarchive" and given 24 for each of its
                        // four size arguments.
                        t0.e_2 builder = new t0.e_2("Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        P_2 fill = new P_2(u_2.b);
                        // Three closed subpaths follow, each ended by path.g(), and all of them
                        // share the single solid fill made from u_2.b.
                        M3.l_2 path = new M3.l_2(3, false);
                        path.p(20.55f, 5.22f);
                        path.o(-1.39f, -1.68f);
                        path.h(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                        path.l(6.0f);
                        path.h(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f);
                        path.n(3.46f, 5.22f);
                        path.h(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
                        path.t(19.0f);
                        path.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        path.m(14.0f);
                        path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.t(6.5f);
                        path.h(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f);
                        path.g();
                        path.p(12.0f, 9.5f);
                        path.o(5.5f, 5.5f);
                        path.l(14.0f);
                        path.u(2.0f);
                        path.m(-4.0f);
                        path.u(-2.0f);
                        path.l(6.5f);
                        path.n(12.0f, 9.5f);
                        path.g();
                        path.p(5.12f, 5.0f);
                        path.o(0.82f, -1.0f);
                        path.m(12.0f);
                        path.o(0.93f, 1.0f);
                        path.l(5.12f);
                        path.g();
                        // All the path data goes in as one path with that fill before the vector
                        // is built.
                        t0.e_2.a(builder, path.d, 0, fill);
                        // Stores the built vector in v3.a_2.k and in the local in one step, so
                        // both refer to the same object.
                        icon = v3.a_2.k = builder.b();
                    }
                    L0_2.b(icon, null, null, 0L, composer7, 48, 12);
                }
                return f3.o_2.a;
            case 4:
                U.p_2 composer3 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.A()) {
                    composer3.O();
                } else {
                    // Uses the same text body as case 0, with R.string.pre_heading.
                    q3_2.b(i1.d_2.T(R.string.pre_heading, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (U.p_2) composerArg, 0, 0, 131070);
                }
                return f3.o_2.a;

            default:
                U.p_2 composer4 = (U.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.A()) {
                    composer4.O();
                }
                else
                {
                    // Covers caseIndex 5 and any other value. The vector comes from v3.a_2.B()
                    // instead of the cached field used in case 3.
                    L0_2.b(v3.a_2.B(), null, null, 0L, composer4, 48, 12);
                }
                return f3.o_2.a;
        }
    }
}
