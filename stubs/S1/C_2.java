// Stand-in: androidx.navigation.NavHostController under its minified name: l is navigate$default,
// m() popBackStack(). It keeps the back stack in a state, so a NavHost reading it recomposes on
// every change; the top entry is RESUMED (as far as the host allows), those below CREATED.
package S1;

import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class C_2 implements nav.AppNavigator, app.router.AppNavigator {
    public final Context context;
    private final U.g0_2<List<k_2>> backStack = new U.g0_2<>(Collections.emptyList(), null);
    private A_2 graph;
    private LifecycleOwner host;
    private final LifecycleEventObserver hostObserver = (owner, event) -> updateLifecycles();

    public C_2(Context context) {
        this.context = context;
    }

    /** navigate(route, navOptions): mask & 2 leaves navOptions out. */
    public static void l(app.nav.AppNavigator navigator, String route, F_2 options, int mask) {
        navigator.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public A_2 getGraph() {
        return graph;
    }

    /**
     * Sets the graph; the first one navigates to its start destination. A graph built again with
     * the same routes keeps the back stack, its entries taking the new destinations.
     */
    public void setGraph(A_2 graph) {
        if (graph == this.graph) {
            return;
        }
        this.graph = graph;
        List<k_2> entries = backStack.getValue();
        if (entries.isEmpty()) {
            navigate(graph.startDestination, null);
            return;
        }
        for (k_2 entry : entries) {
            w_2 replacement = destination(entry.e.j);
            if (replacement != null) {
                entry.e = replacement;
            }
        }
    }

    private w_2 destination(String route) {
        for (w_2 destination : graph.destinations) {
            if (route != null && route.equals(destination.j)) {
                return destination;
            }
        }
        return null;
    }

    /** The activity's (or other host's) lifecycle caps the entries' lifecycles. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == host) {
            return;
        }
        if (host != null) {
            host.getLifecycle().removeObserver(hostObserver);
        }
        host = owner;
        owner.getLifecycle().addObserver(hostObserver);
        updateLifecycles();
    }

    /** The back stack, read as a state: a composable reading it recomposes when it changes. */
    public List<k_2> getBackStack() {
        return backStack.getValue();
    }

    public k_2 getCurrentBackStackEntry() {
        List<k_2> entries = backStack.getValue();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    @Override
    public void navigate(String route, F_2 options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        Bundle arguments = null;
        w_2 target = null;
        for (w_2 destination : graph.destinations) {
            Bundle matched = destination.match(route);
            if (matched != null && (target == null || route.equals(destination.j))) {
                target = destination;
                arguments = matched;
            }
        }
        if (target == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.graph);
        }
        List<k_2> entries = new ArrayList<>(backStack.getValue());
        List<k_2> removed = new ArrayList<>();
        if (options != null) {
            popUpTo(entries, removed, options);
        }
        k_2 top = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        if (options != null && options.singleTop && top != null && top.e == target) {
            top.replaceArguments(arguments);
        } else {
            entries.add(new k_2(context, target, arguments));
        }
        update(entries, removed);
    }

    private void popUpTo(List<k_2> entries, List<k_2> removed, F_2 options) {
        int index = -1;
        if (options.h != null || options.popUpToId != -1) {
            boolean wholeGraph = options.h != null ? options.h.equals(graph.graph.j) : options.popUpToId == graph.graph.id();
            if (wholeGraph) {
                index = 0;
            } else {
                for (int i = entries.size() - 1; i >= 0 && index < 0; i--) {
                    w_2 destination = entries.get(i).e;
                    if (options.h != null ? options.h.equals(destination.j) : options.popUpToId == destination.id()) {
                        index = options.inclusive ? i : i + 1;
                    }
                }
            }
        }
        while (index >= 0 && entries.size() > index) {
            removed.add(entries.remove(entries.size() - 1));
        }
    }

    /** popBackStack(): false when there was nothing to pop. */
    @Override
    public boolean m() {
        List<k_2> entries = new ArrayList<>(backStack.getValue());
        if (entries.isEmpty()) {
            return false;
        }
        k_2 popped = entries.remove(entries.size() - 1);
        update(entries, Collections.singletonList(popped));
        return true;
    }

    /** Up within the app: pops unless the start destination is all that is left. */
    @Override
    public boolean navigateUp() {
        return backStack.getValue().size() > 1 && m();
    }

    private void update(List<k_2> entries, List<k_2> removed) {
        backStack.setValue(Collections.unmodifiableList(entries));
        for (k_2 entry : removed) {
            entry.destroy();
        }
        updateLifecycles();
    }

    private void updateLifecycles() {
        List<k_2> entries = backStack.getValue();
        Lifecycle.State cap = host == null ? Lifecycle.State.RESUMED : host.getLifecycle().getCurrentState();
        for (int i = 0; i < entries.size(); i++) {
            Lifecycle.State most = i == entries.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
            entries.get(i).k.moveTo(most.compareTo(cap) < 0 ? most : cap);
        }
    }
}
