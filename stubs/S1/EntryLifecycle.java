// The lifecycle of a back stack entry (NavBackStackEntry's LifecycleRegistry); d is its state, the
// field the decompiled navigation-compose code reads.
package S1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class EntryLifecycle extends LifecycleRegistry {
    public Lifecycle.State d = Lifecycle.State.INITIALIZED;

    EntryLifecycle(LifecycleOwner owner) {
        super(owner);
    }

    void moveTo(Lifecycle.State state) {
        if (d == state || d == Lifecycle.State.DESTROYED) {
            return;
        }
        if (d == Lifecycle.State.INITIALIZED && state == Lifecycle.State.DESTROYED) {
            // A lifecycle can't be destroyed before it was created.
            setCurrentState(Lifecycle.State.CREATED);
        }
        d = state;
        setCurrentState(state);
    }
}
