package common;

import java.util.Collections;

/** Kind 20: the onboarding pages' transition, the new page fading in over the old one. */
public final class IndexedFunction implements s3.c_2 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object transitionScope) {
        return new s.v_2(new s.G_2(Collections.singletonList("fadeIn")), new s.H_2(Collections.singletonList("fadeOut")), 0.0F, null);
    }
}
