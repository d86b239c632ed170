/*
 * Hands out an owner's default creation extras and factory under the L1.f and b0_2 types, copying
 * five listed keys or wrapping the factory when the object isn't one already.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory: a() is
// getDefaultViewModelCreationExtras, h() getDefaultViewModelProviderFactory, both read from the
// real owner and handed out under the minified types.
public interface j extends HasDefaultViewModelProviderFactory {
    default L1.f a() {
        CreationExtras extras = getDefaultViewModelCreationExtras();
        if (extras instanceof L1.f) {
            return (L1.f) extras;
        }
        L1.f copy = new L1.f(1) {
        };
        // The keys an owner puts into its default extras.
        CreationExtras.Key<?>[] keys = {ViewModelProvider.VIEW_MODEL_KEY, ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY,
                SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY,
                SavedStateHandleSupport.DEFAULT_ARGS_KEY};
        for (CreationExtras.Key<?> key : keys) {
            Object value = extras.get(key);
            if (value != null) {
                copy.a.put(key, value);
            }
        }
        return copy;
    }

    default b0_2 h() {
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        if (factory instanceof b0_2) {
            return (b0_2) factory;
        }
        return new b0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }

            @Override
            public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
