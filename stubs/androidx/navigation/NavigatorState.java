// Stand-in: androidx.navigation.NavigatorState, a navigator's view of the back stack: e its entries,
// f the entries whose transition is in progress (the minified field names the code reads).
package androidx.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final MutableStateFlow<List<S1.k_2>> e = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Set<S1.k_2>> f = StateFlowKt.MutableStateFlow(Collections.emptySet());

    public void push(S1.k_2 entry) {
        List<S1.k_2> entries = new ArrayList<>(e.getValue());
        entries.add(entry);
        e.setValue(entries);
    }

    public void pop(S1.k_2 entry) {
        List<S1.k_2> entries = new ArrayList<>(e.getValue());
        entries.remove(entry);
        e.setValue(entries);
        markTransitionComplete(entry);
    }

    public void markTransitionComplete(S1.k_2 entry) {
        Set<S1.k_2> transitions = new LinkedHashSet<>(f.getValue());
        transitions.remove(entry);
        f.setValue(transitions);
    }
}
