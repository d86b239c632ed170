// Stand-in: androidx.navigation.NavBackStackEntry under its minified name: e is its destination,
// d() its arguments, k its lifecycle. Each entry is a LifecycleOwner and a ViewModelStoreOwner
// with its own store, cleared when the entry leaves the back stack.
package S1;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import java.util.UUID;

public class k_2 implements LifecycleOwner, androidx.lifecycle.f0_2, androidx.lifecycle.j, app.nav.NavBackStackEntry,
        nav.NavEntry {
    public w_2 e;
    public final EntryLifecycle k = new EntryLifecycle(this);
    /** Tells entries apart in the composition (the real entry's id). */
    public final String id = UUID.randomUUID().toString();
    private final Context context;
    private final ViewModelStore store = new ViewModelStore();
    private Bundle arguments;

    public k_2(Context context, w_2 destination, Bundle arguments) {
        this.context = context;
        this.e = destination;
        this.arguments = arguments;
    }

    public Bundle d() {
        return arguments;
    }

    @Override
    public Bundle getArguments() {
        return arguments;
    }

    @Override
    public Bundle arguments() {
        return arguments;
    }

    /** A single-top navigation to the same destination replaces the arguments. */
    void replaceArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public Lifecycle getLifecycle() {
        return k;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(application());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application());
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return extras;
    }

    private Application application() {
        return (Application) context.getApplicationContext();
    }

    /** Leaves the back stack: destroyed, its view models cleared. */
    void destroy() {
        k.moveTo(Lifecycle.State.DESTROYED);
        store.clear();
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e.j + ", " + arguments + ")";
    }
}
