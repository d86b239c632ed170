// Stand-in: androidx.navigation.NavGraphBuilder under its minified name: the destinations NavHost's
// builder adds; the first one added is the start destination when NavHost names none.
package S1;

import java.util.ArrayList;
import java.util.List;

public class A_2 {
    /** The graph itself, parent of every destination. */
    public final w_2 graph;
    public final List<w_2> destinations = new ArrayList<>();
    public String startDestination;

    public A_2(String route, String startDestination) {
        this.graph = new w_2(route);
        this.startDestination = startDestination;
    }

    public void add(w_2 destination) {
        destination.parent = graph;
        destinations.add(destination);
        if (startDestination == null) {
            startDestination = destination.j;
        }
    }
}
