package fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// Stands for androidx.lifecycle.ViewModelStoreOwner as ViewModelProvider(owner) reads it: its
// store, and its default factory and extras when it has them.
public interface ViewModelOwner extends ViewModelStoreOwner {
    default ViewModelStore viewModelStore() {
        return getViewModelStore();
    }

    default ViewModelProvider.Factory defaultFactory() {
        return this instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) this).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
    }

    default CreationExtras defaultCreationExtras() {
        return this instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) this).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
