package L1;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

// Stands for androidx.lifecycle.viewmodel.CreationExtras (R8 merged animation's TransitionState
// into the same name); a holds the entries.
public abstract class f extends CreationExtras {
    // The real extras' own map, so MutableCreationExtras(this), which copies that map, keeps the entries.
    public final Map<CreationExtras.Key<?>, Object> a = getMap$lifecycle_viewmodel_release();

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

    /** The minified view of real CreationExtras: the same object when it is one, else a copy of the keys owners put in. */
    public static f of(CreationExtras extras) {
        if (extras instanceof f) {
            return (f) extras;
        }
        f copy = new f(1) {
        };
        CreationExtras.Key<?>[] keys = {androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY,
                androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
                androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY,
                androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY,
                androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY};
        for (CreationExtras.Key<?> key : keys) {
            Object value = extras.get(key);
            if (value != null) {
                copy.a.put(key, value);
            }
        }
        return copy;
    }
}
