/*
 * Draws the label of the onboarding's next button from the page state it holds.
 */
package app.editor;

/** Kind 2: the onboarding's next button label, "Done" on the last page. */
public final class BoundContent implements s3.f {
    public final int kind;
    public final Object value;

    public BoundContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object rowScope, Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        U.d0_2 pageState = (U.d0_2) value;
        // With three pages, a pageState.g() of 2 or more picks onboarding_done and 0 or 1 picks
        // onboarding_next, matching BoundAction's last-page test.
        boolean last = pageState.g() >= onboarding.OnboardingPages.pages.size() - 1;
        String label = i1.d_2.T(last ? com.mibevik.notes.R.string.onboarding_done : com.mibevik.notes.R.string.onboarding_next, composer);
        Q.q3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return f3.o_2.a;
    }
}
