/*
 * Holds a map of preference values keyed by PreferencesKey that can be read at any time but
 * changed only while the frozen flag is false. put, set and remove all pass through that check,
 * and a null value given to put becomes a removal. Equality and hashing come from the map alone.
 */
package datastore.prefs;

import g3.m_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import t3.k_2;

public final class MutablePreferences {

    public final Map preferences;
    /**
     * Set once from the constructor argument; nothing in this class changes it afterwards.
     */
    public final AtomicBoolean frozen;

    public MutablePreferences(Map map, boolean z) {
        k_2.f(map, "preferencesMap");
        this.preferences = map;
        this.frozen = new AtomicBoolean(z);
    }

    public MutablePreferences(boolean z) {
        // Starts from an empty LinkedHashMap, so entries keep the order in which their keys were
        // first put.
        this(new LinkedHashMap(), z);
    }

    public final Object get(PreferencesKey preferencesKey) {
        k_2.f(preferencesKey, "key");
        return this.preferences.get(preferencesKey);
    }

    public final void put(PreferencesKey preferencesKey, Object obj) {
        k_2.f(preferencesKey, "key");
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (obj == null) {
            // A null value deletes the key rather than storing null, so get then returns null for
            // it just as for a key never set.
            remove(preferencesKey);
        } else {
            if (!(obj instanceof Set)) {
                this.preferences.put(preferencesKey, obj);
                return;
            }
            // Sets are stored as an unmodifiable copy.
            Set unmodifiableSet = Collections.unmodifiableSet(m_2.e1((Iterable) obj));
            k_2.e(unmodifiableSet, "unmodifiableSet(value.toSet())");
            this.preferences.put(preferencesKey, unmodifiableSet);
        }
    }

    public final void remove(PreferencesKey preferencesKey) {
        k_2.f(preferencesKey, "key");
        if (this.frozen.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        this.preferences.remove(preferencesKey);
    }

    public final void set(PreferencesKey preferencesKey, Object obj) {
        k_2.f(preferencesKey, "key");
        put(preferencesKey, obj);
    }

    /**
     * The frozen flag takes no part, so a frozen and an unfrozen instance with equal maps are
     * equal.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        Map map = ((MutablePreferences) obj).preferences;
        return k_2.a(this.preferences, map);
    }

    public final int hashCode() {
        return this.preferences.hashCode();
    }

    public final String toString() {
        return m_2.O0((Iterable) this.preferences.entrySet(), ",\n", "{\n", "\n}", PreferenceLineFormatter.INSTANCE, 24);
    }
}
