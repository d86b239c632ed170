// Stand-in: navigation-compose's lambda that composes an entry's destination (the name the code
// gives it; kind 15 is that lambda): content(scope, entry, composer, 0).
package app.nav;

import kotlin.jvm.functions.Function4;

public final class NavContentLambda implements s3.e_2 {
    private final S1.k_2 entry;
    private final Object scope;

    public NavContentLambda(S1.k_2 entry, int kind, Object scope) {
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ((Function4) entry.e.content).invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
