/*
 * Names a preference; equality, hash and text form all come from the name alone, so two keys built
 * from the same string find the same map entry.
 */
package datastore.prefs;

import t3.k_2;

public final class PreferencesKey {

    public final String name;

    public PreferencesKey(String str) {
        this.name = str;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof PreferencesKey) {
            String str = ((PreferencesKey) obj).name;
            z = k_2.a(this.name, str);
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // A null name makes this throw NullPointerException.
        return this.name.hashCode();
    }

    public final String toString() {
        return this.name;
    }
}
