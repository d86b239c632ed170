// Stands for androidx.datastore.preferences' PreferenceDataStoreSingletonDelegate, with the file name R8 inlined; hands on to the real preferencesDataStore.
package D1;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    /**
     * Unlike the library's delegate, this takes no name or corruption handler: the file name is
     * fixed and the handler is null.
     */
    public b_2(a_2 produceMigrations, CoroutineScope scope) {
        delegate = PreferenceDataStoreDelegateKt.preferencesDataStore("mibevik_settings", null, produceMigrations, scope);
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
