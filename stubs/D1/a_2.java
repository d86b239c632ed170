// Stands for the default produceMigrations lambda of androidx.datastore.preferences' preferencesDataStore: no migrations.
package D1;

import android.content.Context;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Context, List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>> {
    public static final a_2 e = new a_2();

    @Override
    public List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>> invoke(Context context) {
        return Collections.emptyList();
    }
}
