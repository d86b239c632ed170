// Stand-in: androidx.collection.MutableScatterMap under a readable name the code gives it, handing on to the real map.
package collection;

import androidx.collection.MutableScatterMap;

/**
 * The code reads the map's slots directly, as the library's inline functions do: keys, values
 * and metadata (one byte a slot, high bit clear while the slot is in use) are the real map's
 * arrays, read again on every call since growing the map replaces them.
 */
public final class OpenHashMap {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    /** The slot of key, or the bitwise inverse of a new slot taken for it. */
    public int findInsertIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
