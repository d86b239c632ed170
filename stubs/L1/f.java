package L1;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;

// Stands for androidx.lifecycle.viewmodel.CreationExtras (R8 merged animation's TransitionState
// into the same name); a holds the entries.
public abstract class f extends CreationExtras {
    public final LinkedHashMap<CreationExtras.Key<?>, Object> a = new LinkedHashMap<>();

    // kind is the id R8 gave each class merged into this one.
    public f(int kind) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }

    /** TransitionState.currentState, the animation half of this name (see MutableTransitionState). */
    public Object d() {
        return null;
    }
}
