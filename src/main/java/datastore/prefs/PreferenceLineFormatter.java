/*
 * Turns one preference map entry into a text line; MutablePreferences.toString passes the shared
 * INSTANCE to join all its entries.
 */
package datastore.prefs;

import java.util.Map;

import s3.c_2;
import t3.k_2;
import t3.l_2;

public final class PreferenceLineFormatter extends l_2 implements c_2 {

    public static final PreferenceLineFormatter INSTANCE = new PreferenceLineFormatter(1);

    // Formats one preference entry as an indented "key = value" line.
    @Override
    public final Object l(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        k_2.f(entry, "entry");
        // The key's name is printed rather than the key object, and a null value prints as null.
        return "  " + ((PreferencesKey) entry.getKey()).name + " = " + entry.getValue();
    }

    public PreferenceLineFormatter(int i) {
        super(i);
    }
}
