package app.editor;

import java.util.List;

/**
 * A click action bound to a value. Kind 5 is the onboarding's next button: it moves to the next
 * page, or runs the callback on the last one. Kind 11 hands the bound option to the callback.
 */
public final class BoundAction implements s3.a_2 {
    public final Object callback;
    public final int kind;
    public final Object value;

    public BoundAction(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object d() {
        switch (kind) {
            case 5: {
                U.d0_2 pageState = (U.d0_2) value;
                List pages = onboarding.OnboardingPages.pages;
                if (pageState.g() < pages.size() - 1) {
                    pageState.setIntValue(pageState.g() + 1);
                } else {
                    ((s3.a_2) callback).d();
                }
                return f3.o_2.a;
            }
            default:
                ((s3.c_2) callback).l(value);
                return f3.o_2.a;
        }
    }
}
