package q;

import androidx.collection.MutableScatterMap;

// Stands for androidx.collection.MutableScatterMap: e(key) get, i(key, value) set, b containsKey,
// a() clear; the field e is the size. Hands on to the real map.
public final class C_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public int e;

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.set(key, value);
        e = map.getSize();
    }

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public void a() {
        map.clear();
        e = 0;
    }
}
