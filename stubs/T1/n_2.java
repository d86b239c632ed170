// Stand-in: the DisposableEffect DialogHost runs for each dialog entry (a lambda under its minified
// name): the entry counts as visible while its lifecycle is started, or always in inspection mode.
package T1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class n_2 implements s3.c_2 {
    private final S1.k_2 entry;
    private final e0.p_2 visibleEntries;
    private final boolean inInspectionMode;

    public n_2(S1.k_2 entry, e0.p_2 visibleEntries, boolean inInspectionMode) {
        this.entry = entry;
        this.visibleEntries = visibleEntries;
        this.inInspectionMode = inInspectionMode;
    }

    @Override
    public Object l(Object scope) {
        if (inInspectionMode && !visibleEntries.contains(entry)) {
            visibleEntries.add(entry);
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                visibleEntries.add(entry);
            }
            if (event == Lifecycle.Event.ON_STOP) {
                visibleEntries.remove(entry);
            }
        };
        entry.getLifecycle().addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> entry.getLifecycle().removeObserver(observer);
    }
}
