// The scope NavHost gives a destination's content (AnimatedContentScope, under the names the code
// casts it to). Transitions jump to their end, so it carries only the entry it shows.
package androidx.navigation.compose;

public final class NavContentScope implements app.anim.NavScope, animation.ContentScope {
    public final S1.k_2 entry;

    public NavContentScope(S1.k_2 entry) {
        this.entry = entry;
    }
}
