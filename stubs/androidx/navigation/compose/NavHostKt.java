// Stand-in: navigation-compose's NavHost and composable(). NavHost builds the graph (again only
// when its builder changes), hands it to the controller, pops on Back while the back stack has more
// than one entry, and composes the top entry's content with that entry as the
// LocalViewModelStoreOwner, in an AnimatedContentScope (s.h_2) that has reached Visible. Transitions
// jump to their end.
package androidx.navigation.compose;

import android.content.Context;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private static final int NAV_HOST_KEY = 0x6e6176, GRAPH_KEY = 0x6e6177, SCOPE_KEY = 0x6e6178;

    private NavHostKt() {
    }

    public static void NavHost(S1.C_2 navController, String startDestination, String route, Function1 builder,
            U.p_2 composer) {
        composer.startReplaceGroup(NAV_HOST_KEY);
        S1.A_2 graph = EffectsKt.rememberOn(composer, GRAPH_KEY, new Object[] {startDestination, route, builder}, () -> {
            S1.A_2 built = new S1.A_2(route, startDestination);
            builder.invoke(built);
            return built;
        });
        Context host = composer.composition.host;
        if (host instanceof LifecycleOwner) {
            navController.setLifecycleOwner((LifecycleOwner) host);
        }
        navController.setGraph(graph);
        List<S1.k_2> backStack = navController.getBackStack();
        BackHandlerKt.backHandlerOn(composer, backStack.size() > 1, () -> {
            navController.m();
            return kotlin.Unit.INSTANCE;
        });
        d0.h_2 stateHolder = T.c_2.G(composer);
        if (!backStack.isEmpty()) {
            S1.k_2 entry = backStack.get(backStack.size() - 1);
            // One scope per entry: a new one each pass would restart its transition's animations.
            s.h_2 scope = EffectsKt.rememberOn(composer, SCOPE_KEY, new Object[] {entry}, s.h_2::visible);
            T1.r_2.e(entry, stateHolder, new app.nav.NavContentLambda(entry, 15, scope), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** NavGraphBuilder.composable(route, arguments, content). */
    public static void composable(S1.A_2 builder, String route, List<S1.e_2> arguments, Object content) {
        S1.w_2 destination = new S1.w_2(route);
        for (S1.e_2 argument : arguments) {
            destination.arguments.put(argument.name, argument.argument);
        }
        destination.content = content;
        builder.add(destination);
    }
}
