// Stand-in: androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name:
// the owner a NavHost entry provides, else the activity; a() hands it out as the minified
// ViewModelStoreOwner (f0_2), with its defaults (j) where the owner has them.
package P1;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public static final U.y_2<ViewModelStoreOwner> LOCAL = new U.y_2<>(null, () -> null);

    private b_2() {
    }

    /** LocalViewModelStoreOwner.current: null when neither a provider nor the host is an owner. */
    public static ViewModelStoreOwner current(U.p_2 composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LOCAL);
        if (owner == null && composer.composition.host instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner) composer.composition.host;
        }
        return owner;
    }

    public static androidx.lifecycle.f0_2 a(U.p_2 composer) {
        ViewModelStoreOwner owner = current(composer);
        if (owner == null || owner instanceof androidx.lifecycle.f0_2) {
            return (androidx.lifecycle.f0_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new OwnerWithDefaults(owner) : owner::getViewModelStore;
    }

    private static final class OwnerWithDefaults implements androidx.lifecycle.f0_2, androidx.lifecycle.j {
        private final ViewModelStoreOwner owner;

        OwnerWithDefaults(ViewModelStoreOwner owner) {
            this.owner = owner;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return owner.getViewModelStore();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
    }
}
